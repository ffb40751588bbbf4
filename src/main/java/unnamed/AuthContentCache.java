package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The novel repository: the novel feed, list, unlock and reading calls over the novel API that the
 * application component creates (ServiceFactory); the novel and theater view models call through it.
 */
public final class AuthContentCache {

    @NotNull
    private final NovelApi api;

    public AuthContentCache(NovelApi api) {
        this.api = api;
    }

    public final NovelApi getApi() {
        return this.api;
    }

    public static final NovelApi getApi(AuthContentCache authContentCache) {
        return authContentCache.api;
    }
}
