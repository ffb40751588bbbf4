/*
 * Supplies the settings activity's default ViewModel factory, read from the activity on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.profile.settings.SettingActivity

class ActivityViewModelFactoryProvider2(
    private val activity: SettingActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
