package unnamed

import com.garravik.service.api.model.UserSettingItem

/** The server's setting entries ([UserSettingCollector]), which the settings screen adds on top. */
data class UserSettingLoadSuccess(val items: List<UserSettingItem>) : SettingEvent
