package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt builder for an activity's component (ComponentBuilderFactory), made by the
 * activity-retained component that outlives the activity.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // The activity is only required here; the component reaches it through nothing it holds.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ComponentBuilderFactory(this.singletonComponent, this.activityRetainedComponent);
    }
}
