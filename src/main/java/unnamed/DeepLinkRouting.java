/*
 * Switch lookup tables indexed by enum ordinal. ContentType2 DRAMA, COMICS and NOVEL map to 1, 2
 * and 3, and the FOUND deep-link status maps to 1. Every other constant maps to 0.
 */
package unnamed;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkRouting {
    public static final int[] $SwitchMap$unnamed$DeepLinkContentType;
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] contentTypes = new int[ContentType2.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            contentTypes[ContentType2.DRAMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType2.COMICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType2.NOVEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeepLinkContentType = contentTypes;
        int[] statuses = new int[DeepLinkResult.Status.values().length];
        try {
            statuses[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = statuses;
    }
}
