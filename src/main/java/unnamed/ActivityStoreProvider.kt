/*
 * Returns the language settings activity's own ViewModelStore each time it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.profile.language.LanguageSettingActivity

internal class ActivityStoreProvider(private val activity: LanguageSettingActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
