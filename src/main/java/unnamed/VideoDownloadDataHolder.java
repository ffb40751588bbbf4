/*
 * Singleton holding only two private constants, a default key and a log tag; it has no methods or
 * mutable state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VideoDownloadDataHolder {

    @NotNull
    private static final String DEFAULT_KEY = "default";
    @NotNull
    private static final String TAG = "VideoDownloadDataManager";
    @NotNull
    public static final VideoDownloadDataHolder INSTANCE = new VideoDownloadDataHolder();
}
