package unnamed

/**
 * The side effects of the settings screens' view model ([DependencyViewModel]): SettingActivity
 * and NewSettingsFragment handle them.
 */
sealed interface SettingEvent
