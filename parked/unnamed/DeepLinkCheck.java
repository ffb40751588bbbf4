/*
 * Singleton action that reads the clipboard text and clears the clipboard when StringsKt.H returns
 * true for that text against a fixed link string. Null clipboard text skips all of it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DeepLinkCheck implements ActionCallback3 {
    public static final DeepLinkCheck INSTANCE = new DeepLinkCheck();

    @Override
    public final void perform() {
        ResourceUtils utils = ResourceUtils.INSTANCE;
        utils.getClass();
        String cs = ResourceUtils.getClipboardText();
        if (cs != null) {
            AppConfig.INSTANCE.getClass();
            // The ternary turns a false test into null, so the non-null check alone decides
            // whether to clear.
            if ((!StringsKt.H(cs, "https://app.example", false) ? null : cs) != null) {
                StartupState.INSTANCE.getClass();
                utils.getClass();
                ResourceUtils.clearClipboard();
            }
        }
    }
}
