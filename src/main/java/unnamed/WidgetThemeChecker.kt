package unnamed

import android.content.Context
import android.content.res.Configuration
import com.garravik.core.kv.store.CommonStore

/**
 * The widgets' theme: `CommonStore.widgetThemeExp` 1 is always dark, 2 follows the system's night
 * mode, any other value is light (the rule the providers report as `current_style`).
 */
object WidgetThemeChecker {

    fun isSystemDark(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun currentTheme(context: Context): ThemeMode {
        val widgetThemeExp = CommonStore.widgetThemeExp
        return if (widgetThemeExp == 1 || (widgetThemeExp == 2 && isSystemDark(context))) ThemeMode.DARK else ThemeMode.LIGHT
    }
}
