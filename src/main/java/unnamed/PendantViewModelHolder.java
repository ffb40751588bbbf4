/*
 * Static holder for the fully qualified class name of VideoPendantViewModel and for a
 * package-visible instance that starts out null.
 */
package unnamed;

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel;

public abstract class PendantViewModelHolder {
    public static String viewModelClassName = "com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel";
    static VideoPendantViewModel viewModel;
}
