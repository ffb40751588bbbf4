package unnamed

import com.garravik.app.MainActivity

/** The pages the settings screen starts by class: home, restarted after an age group change. */
object SettingRoutes {
    @JvmStatic
    fun homeActivityClass(): Class<*> = MainActivity::class.java
}
