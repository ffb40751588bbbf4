/*
 * Builds the component for a view inside a fragment from four parent components and a view. A
 * caller must call view before build. build checks that the view was set, then passes only the
 * parents to the new component.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt builder for the component of a view inside a fragment, made by the fragment's component.
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    /**
     * These parents come in through the constructor and are handed unchanged to every component
     * that build creates.
     */
    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ComponentBuilderFactory activityComponent;
    private final FragmentComponentImpl fragmentComponent;
    private View view;

    public ViewWithFragmentComponentBuilderImpl(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ComponentBuilderFactory activityComponent, FragmentComponentImpl fragmentComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // A null view is rejected here, at once, instead of failing later in build.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // This throws if view was never called, so a builder cannot build without a view.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewWithFragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this.fragmentComponent);
    }
}
