/*
 * Loads settings through the fragment's activity and hands them to the event view model.
 */
package unnamed

import com.garravik.feature.profile.settings.NewSettingsFragment
import java.util.Objects

suspend fun loadSettings(fragment: NewSettingsFragment) {
    // Fails with an exception if the fragment is not attached to an activity.
    val loadSettings = SettingLoader(Objects
        .requireNonNull(fragment.requireActivity())).load()


    val viewModel = NewSettingsFragment.settingEventViewModelOf(fragment)
    viewModel.launchIntent { viewModel.onValueLoaded(loadSettings) }
}
