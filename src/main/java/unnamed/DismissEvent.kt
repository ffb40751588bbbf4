package unnamed

/** The settings screen is dismissed; the screen finishes. */
object DismissEvent : SettingEvent
