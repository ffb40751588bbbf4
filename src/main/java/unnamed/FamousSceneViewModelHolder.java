/*
 * Keeps a static tag string equal to the view model's class name and one static view-model slot.
 */
package unnamed;

import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel;

public abstract class FamousSceneViewModelHolder {
    public static String TAG = "com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel";
    static UgcFamousSceneDevelopViewModel viewModel;
}
