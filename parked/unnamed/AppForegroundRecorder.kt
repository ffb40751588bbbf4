/*
 * When invoked, saves the current wall-clock time in ElapsedTimeStore and then launches a
 * GuideExpiredVipCollector intent on the activity's subscription view model.
 */
package unnamed

import com.garravik.app.MainActivity

class AppForegroundRecorder(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        // This runs before the intent is launched, so the stored time is set before the collector
        // runs.
        ElapsedTimeStore.setElapsedMillis(System.currentTimeMillis())
        val mainActivity: MainActivity = activity
        val mainActivityMysubscribeviewmodel: MainActivityMysubscribeViewModel = mainActivity.subscribeViewModel
        val mainActivityMysubscribeviewmodelIntentWrapper = GuideExpiredVipCollector(mainActivityMysubscribeviewmodel, null)
        mainActivityMysubscribeviewmodel.launchIntent(mainActivityMysubscribeviewmodelIntentWrapper)
    }
}
