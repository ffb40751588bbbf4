/*
 * An abstract holder of two statics: a mutable public string naming the settings view-model class,
 * and a package-private NewSettingsViewModel field that starts null.
 */
package unnamed;

import com.garravik.feature.profile.settings.NewSettingsViewModel;

public abstract class SettingsViewModelHolder2 {

    public static String viewModelClassName = "com.garravik.feature.profile.settings.NewSettingsViewModel";
    static NewSettingsViewModel viewModel;
}
