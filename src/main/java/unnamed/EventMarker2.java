package unnamed;

/**
 * A provider of the app's dependency graph (the switching providers ServiceFactory and
 * ViewModelFactory). It is a dagger Provider, so Hilt's managers can call the ones they are
 * handed (the view-model map's values).
 */
public interface EventMarker2 extends ValueProvider, dagger.internal.Provider<Object> {
}
