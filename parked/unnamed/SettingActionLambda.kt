/*
 * Loads setting text for the activity and hands it to the activity's view model as an intent.
 */
package unnamed

import com.garravik.feature.profile.settings.SettingActivity
import kotlinx.coroutines.CoroutineScope

class SettingActionLambda(
    private val activity: SettingActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loaded text is passed into SettingTextIntent, so loading finishes before the intent
        // is launched.
        val text = SettingTextLoader(activity).load()
        val viewModel = activity.viewModel
        viewModel.launchIntent(SettingTextIntent(viewModel, text))
    }
}
