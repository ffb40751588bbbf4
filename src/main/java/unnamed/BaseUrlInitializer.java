package unnamed;

import kotlin.text.StringsKt;

/**
 * Clears the clipboard when its text holds the given link.
 */
public final class BaseUrlInitializer implements ActionCallback3 {
    public static final BaseUrlInitializer INSTANCE = new BaseUrlInitializer();

    @Override
    public final void perform() {
        ResourceUtils.INSTANCE.getClass();
        String clipboardText = ResourceUtils.getClipboardText();
        if (clipboardText != null) {
            BuildFlavor.INSTANCE.getClass();
            // Matching is case-sensitive; null or non-matching text is left in place.
            if ((!StringsKt.contains(clipboardText, "https://site.example", false) ? null : clipboardText) != null) {
                ResourceUtils.INSTANCE.getClass();
                ResourceUtils.clearClipboard();
            }
        }
    }
}
