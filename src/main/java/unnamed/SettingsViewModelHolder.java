/*
 * Static holder for a NewSettingsViewModel reference, plus that class's fully qualified name as a
 * mutable public string.
 */
package unnamed;

import com.garravik.feature.profile.settings.NewSettingsViewModel;

public abstract class SettingsViewModelHolder {

    static NewSettingsViewModel viewModel;

    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.profile.settings.NewSettingsViewModel";

}
