/*
 * Abstract static holder for a PlayDetailViewModel reference and that view model's fully qualified
 * class name.
 */
package unnamed;

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel;

public abstract class PlayDetailViewModelHolder {
    static PlayDetailViewModel playDetailViewModel;
    public static String viewModelClassName = "com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel";
}
