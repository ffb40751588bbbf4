/*
 * Supplies the LanguageSettingActivity's default ViewModelProvider.Factory, read from the activity
 * each time it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.language.LanguageSettingActivity

class ActivityViewModelFactoryLambda3(
    private val activity: LanguageSettingActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
