package unnamed;

/**
 * Static helpers that the app's code calls under this name. createProvider makes the
 * application component's bindings: ServiceFactory for the binding's index, cached, so each
 * singleton is built once.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static EventMarker2 createProvider(ApplicationComponent component, int id) {
        return CachedProvider.of(new ServiceFactory(component, id));
    }
}
