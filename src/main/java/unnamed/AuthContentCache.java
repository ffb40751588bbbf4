package unnamed;

import com.garravik.shared.models.novel.AuthContentBean;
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

    /** The eighteen-plus popup tips once fetched (AuthContentLoadCoroutine), or null. */
    private AuthContentBean cached;

    public static final AuthContentBean getCached(AuthContentCache authContentCache) {
        return authContentCache.cached;
    }

    public static final void store(AuthContentCache authContentCache, AuthContentBean bean) {
        authContentCache.cached = bean;
    }
}
