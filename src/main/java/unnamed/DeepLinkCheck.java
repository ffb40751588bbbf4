package unnamed;

import kotlin.text.StringsKt;

/**
 * Clears the clipboard when its text holds the app's link, so the same link is not
 * picked up twice.
 */
public final class DeepLinkCheck implements ActionCallback3 {
    public static final DeepLinkCheck INSTANCE = new DeepLinkCheck();

    @Override
    public final void perform() {
        ResourceUtils utils = ResourceUtils.INSTANCE;
        utils.getClass();
        String cs = ResourceUtils.getClipboardText();
        if (cs != null) {
            // The match is case-sensitive (false for ignoreCase); text that does not hold the link
            // leaves the clipboard untouched.
            if ((!StringsKt.contains(cs, "https://app.example", false) ? null : cs) != null) {
                utils.getClass();
                ResourceUtils.clearClipboard();
            }
        }
    }
}
