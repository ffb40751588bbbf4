/*
 * Static holder for the fully qualified view model class name and a package-private view model
 * reference; both can be reassigned.
 */
package unnamed;

import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationViewModel;

public abstract class NovelInspirationViewModelRef {

    public static String CLASS_NAME =
            "com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationViewModel";

    static UgcCreatorNovelInspirationViewModel viewModel;
}
