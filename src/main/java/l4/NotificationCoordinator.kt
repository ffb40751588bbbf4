package l4

import android.content.Context

/**
 * Runs the app's own notifications. The Application initializes it on the main process; what it
 * shows, opens and dismisses later goes through the context kept here.
 */
object NotificationCoordinator {

    /** The application context, set by initialize. */
    lateinit var context: Context
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
