/*
 * Dependency component for the activity-retained scope, built from the application component. It
 * creates two providers through IndexedProvider: index 0 is read by getActivityRetainedLifecycle,
 * and index 1 is also exposed as publishDraftHolder. It builds activity components that share the
 * singleton component and this instance.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl self;
    EventMarker2 activityProvider;
    EventMarker2 lifecycleProvider;
    EventMarker2 publishDraftHolder;

    public ActivityRetainedComponentImpl(ApplicationComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = CachedProvider.of(new IndexedProvider(singletonComponent, this, 0));
        this.activityProvider = CachedProvider.of(new IndexedProvider(singletonComponent, this, 1));
        // ViewModelFactory reads binding 1 by the name of what it builds.
        this.publishDraftHolder = this.activityProvider;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider's value is cast, so binding 0 must yield an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
