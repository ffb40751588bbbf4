/*
 * Static slot for a UgcCardsViewModel, plus that class's fully qualified name as a string.
 */
package unnamed;

import com.garravik.feature.ugc.cards.UgcCardsViewModel;

public abstract class UgcCardsViewModelHolder {
    static UgcCardsViewModel viewModel;

    public static String viewModelClassName = "com.garravik.feature.ugc.cards.UgcCardsViewModel";
}
