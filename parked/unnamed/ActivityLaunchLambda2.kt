/*
 * Stamps ElapsedTimeStore with the current time, then passes the main view model's launchIntent a
 * CollectUgcRequestLambda built from null and empty arguments.
 */
package unnamed

import com.garravik.app.MainActivity

class ActivityLaunchLambda2(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        ElapsedTimeStore.startMillis = System.currentTimeMillis()
        val vm = activity.getMainViewModel()
        vm.launchIntent(
            CollectUgcRequestLambda(vm, null, "", null, null),
        )
    }
}
