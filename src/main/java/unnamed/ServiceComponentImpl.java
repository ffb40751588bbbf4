package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's component for a service; no service of the app is injected, so it holds only its
 * parent, the application component.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    private final ApplicationComponent singletonComponent;

    public ServiceComponentImpl(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
