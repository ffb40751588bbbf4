/*
 * Hilt builder for the activity retained component. savedStateHandleHolder must be called before
 * build, which checks that a holder was set and then creates the component from the application
 * component alone.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder stateHolder;
    private final ApplicationComponent componentProvider;

    public ActivityRetainedBuilder(ApplicationComponent applicationComponent) {
        this.componentProvider = applicationComponent;
    }

    public final ActivityRetainedComponent build() {
        // Throws if no holder was supplied. The holder is only checked here and is not handed to
        // the new component.
        Preconditions.checkBuilderRequirement(this.stateHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.componentProvider);
    }

    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
            SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder throws at this setter, not later in build.
        savedStateHandleHolder.getClass();
        this.stateHolder = savedStateHandleHolder;
        return this;
    }
}
