/*
 * Hilt builder that collects a SavedStateHandle and a ViewModelLifecycle, then creates the
 * per-ViewModel component from the application and activity-retained components. Both setters must
 * be called before build. Each setter rejects null through getClass and returns this for chaining.
 */
package unnamed;

import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final ApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException when either value was never set.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelFactory2(this.applicationComponent, this.activityRetainedComponent, this.savedStateHandle);
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        // Calling a setter again replaces the earlier value.
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
