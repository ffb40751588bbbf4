package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The user repository: the user, wallet, message, ticket and prize calls over the user API that
 * the application component creates (ServiceFactory); view models and popups call through it.
 */
public final class ContentResolverWrapper {

    @NotNull
    private final UserApi api;

    public ContentResolverWrapper(UserApi api) {
        this.api = api;
    }

    public final UserApi getApi() {
        return this.api;
    }

    public static final UserApi getApi(ContentResolverWrapper contentResolverWrapper) {
        return contentResolverWrapper.api;
    }
}
