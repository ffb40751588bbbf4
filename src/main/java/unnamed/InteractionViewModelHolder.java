/*
 * Holds a static slot for an InteractionViewModel together with that type's fully qualified name
 * as a string.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel;

public abstract class InteractionViewModelHolder {
    static InteractionViewModel viewModel;
    public static String className = "com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel";
}
