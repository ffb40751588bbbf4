/*
 * Hilt view-level component that only stores its parent application component, its
 * activity-retained component and a ComponentBuilderFactory; it declares no methods.
 */
package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent {
    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Points back to this same instance.
     */
    private final ViewComponentImpl viewComponentImpl = this;
    private final ComponentBuilderFactory fragmentC;

    public ViewComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ComponentBuilderFactory componentImpl) {
        this.singletonComponent = applicationComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.fragmentC = componentImpl;
    }
}
