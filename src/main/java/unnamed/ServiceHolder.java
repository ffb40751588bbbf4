package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceHolder {
    /**
     * Resolved once during class initialization; every caller of getService shares this handler.
     */
    @NotNull
    private static final MapRequestHandler service = (MapRequestHandler) ServiceLocator4.getService(MapRequestHandler.class);

    @NotNull
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public static final int MAX_RETRIES = 8;

    @NotNull
    public static final String VERSION_KEY = "version";

    public static MapRequestHandler getService() {
        return service;
    }
}
