package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The app's activities that are alive, oldest first, as the Application's lifecycle callbacks
 * see them created and destroyed; the references are weak, so the stack keeps no activity alive.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    private val stack = ArrayList<WeakReference<Activity>>()

    /** Starts tracking; the Application calls this once, before any activity is created. */
    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /** The alive activities, oldest first (the last is the top of the stack). */
    @JvmStatic
    fun activities(): List<WeakReference<Activity>> = synchronized(stack) {
        stack.removeAll { it.get() == null }
        ArrayList(stack)
    }

    /** The newest alive activity, or null when none is. */
    @JvmStatic
    fun getTopActivity(): Activity? = activities().lastOrNull()?.get()

    /**
     * Finishes every activity but [keep] whose class is not one of [classes], so that only those
     * stay below the page that opens next.
     */
    @JvmStatic
    fun resetTo(classes: List<Class<out Activity>>, keep: Activity) {
        for (ref in activities()) {
            val activity = ref.get() ?: continue
            if (activity !== keep && activity.javaClass !in classes && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(stack) { stack.add(WeakReference(activity)) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(stack) { stack.removeAll { it.get() == null || it.get() === activity } }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
