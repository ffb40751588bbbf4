package unnamed

import android.app.Application
import android.content.Context

/**
 * The running Application, for code that has no context of its own. The Application sets it
 * first thing in onCreate; reading it before that throws.
 */
object AppContextHolder {

    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getApplication(): Application =
        application ?: throw IllegalStateException("AppContextHolder is read before the Application set it")

    @JvmStatic
    fun getContext(): Context = getApplication().applicationContext

    @JvmStatic
    fun getAppContext(): Context = getContext()

    /** Throws when the Application has not set the holder yet. */
    @JvmStatic
    fun ensureInitialized() {
        getApplication()
    }
}
