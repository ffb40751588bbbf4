package unnamed

import com.garravik.feature.profile.language.LanguageSettingActivity

/**
 * Hands over the activity's own ViewModelStore.
 */
internal class ActivityStoreProvider(private val activity: LanguageSettingActivity) : () -> Any {
    override fun invoke(): Any = activity.viewModelStore
}
