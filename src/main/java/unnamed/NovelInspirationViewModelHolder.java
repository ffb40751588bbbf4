/*
 * Static holder for one view model reference and its fully qualified class name as a string.
 */
package unnamed;

import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationViewModel;

public abstract class NovelInspirationViewModelHolder {
    static UgcCreatorNovelInspirationViewModel viewModel;
    public static String viewModelClassName = "com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationViewModel";
}
