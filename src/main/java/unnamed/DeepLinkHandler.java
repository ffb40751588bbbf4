package unnamed;

import kotlin.text.StringsKt;

public final class DeepLinkHandler implements ActionCallback3 {

    public static final DeepLinkHandler instance = new DeepLinkHandler();

    @Override
    public final void perform() {
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        resourceUtils.getClass();
        String clipboardText = ResourceUtils.getClipboardText();
        // Only clipboard text holding the link is acted on; any other text stays on the
        // clipboard.
        if (clipboardText != null) {
            BuildFlavor.INSTANCE.getClass();
            String bundleUrl = !StringsKt.contains(clipboardText, "https://app.example", false) ? null : clipboardText;
            if (bundleUrl != null) {
                resourceUtils.getClass();
                // Clearing the clipboard keeps the same link from being handled again on the next
                // run.
                ResourceUtils.clearClipboard();
            }
        }
    }
}
