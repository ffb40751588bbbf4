package unnamed;

import kotlin.text.StringsKt;

/**
 * Clears the clipboard when its text starts with the given prefix.
 */
public final class BaseUrlInitializer implements ActionCallback3 {
    public static final BaseUrlInitializer INSTANCE = new BaseUrlInitializer();

    @Override
    public final void perform() {
        ResourceUtils.INSTANCE.getClass();
        String clipboardText = ResourceUtils.getClipboardText();
        if (clipboardText != null) {
            BuildFlavor.INSTANCE.getClass();
            // Prefix matching is case-sensitive; null or non-matching text is left in place.
            if ((!StringsKt.H(clipboardText, "https://site.example", false) ? null : clipboardText) != null) {
                LinkConfig.INSTANCE.getClass();
                ResourceUtils.INSTANCE.getClass();
                ResourceUtils.clearClipboard();
            }
        }
    }
}
