package unnamed

/**
 * The settings screen is left: the sign-out has replaced the account ([LogoutCollector] posts it
 * as its LogoutAction; NewSettingsFragment reads it as FinishSettingEvent). The screen finishes.
 */
object ExitEvent : SettingEvent
