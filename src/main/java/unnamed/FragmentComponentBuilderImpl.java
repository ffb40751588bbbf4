/*
 * Collects the fragment for a fragment component and builds one that shares the application,
 * retained-activity and activity components this builder was made with.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt builder for a fragment's component, made by its activity's component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ComponentBuilderFactory activityComponent;
    private Fragment fragment;

    public FragmentComponentBuilderImpl(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ComponentBuilderFactory activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws here, at once, not later in build.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Build throws if fragment was never set. The fragment is only checked, not passed to the
        // component.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }
}
