package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The reader's font repository over the novel API that the application component creates
 * (ServiceFactory); the font list loader (`FontListLoader`, parked) calls through it.
 */
public final class DownloadHandle {

    @NotNull
    private final NovelApi api;

    public DownloadHandle(NovelApi api) {
        this.api = api;
    }

    public final NovelApi getApi() {
        return this.api;
    }
}
