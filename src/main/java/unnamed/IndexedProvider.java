/*
 * Serves the two bindings of the activity-retained component through one class, told apart by the
 * id fixed at construction. get builds its value anew on every call and keeps no instance itself.
 * Any id other than 0 or 1 fails with an AssertionError carrying that id.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Provider for one binding of ActivityRetainedComponentImpl, chosen by id: 0 the retained
 * lifecycle, 1 the UGC publish draft that the publish view models share.
 */
public final class IndexedProvider implements EventMarker2 {
    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final int id;

    public IndexedProvider(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            case 1:
                // Each call returns a new, empty draft holder, so any sharing between view models
                // depends on how often get is called, not on this switch.
                return new UgcPublishDraftHolder();
            default:
                throw new AssertionError(this.id);
        }
    }
}
