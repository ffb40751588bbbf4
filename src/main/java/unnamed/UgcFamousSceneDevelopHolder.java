/*
 * Static holder that pairs the fully qualified UgcFamousSceneDevelopViewModel class name with one
 * shared, package-visible instance of that view model.
 */
package unnamed;

import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel;

public abstract class UgcFamousSceneDevelopHolder {
    public static String viewModelClassName = "com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel";
    static UgcFamousSceneDevelopViewModel viewModelInstance;
}
