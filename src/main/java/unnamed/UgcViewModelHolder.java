/*
 * Static slot for a UgcViewModel plus its fully qualified class name.
 */
package unnamed;

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel;

public abstract class UgcViewModelHolder {

    static UgcViewModel viewModel;
    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.home.ugc.viewmodel.UgcViewModel";
}
