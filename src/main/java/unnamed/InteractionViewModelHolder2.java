/*
 * Keeps one shared InteractionViewModel reference in a static field next to that class's fully
 * qualified name as a string.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel;

public abstract class InteractionViewModelHolder2 {
    static InteractionViewModel interactionViewModel;
    public static String interactionViewModelClassName = "com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel";
}
