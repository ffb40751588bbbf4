package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment's component, also for the dialogs (Hilt_BaseHiltDialog casts it to
 * BaseHiltDialogEntryPoint): its view models come from its activity's component, and its views'
 * components are made under it.
 */
public final class FragmentComponentImpl extends HiltFragmentComponent implements BaseHiltDialogEntryPoint {
    private final ApplicationComponent singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ComponentBuilderFactory activityComponent;

    public FragmentComponentImpl(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ComponentBuilderFactory activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this);
    }
}
