/*
 * Gets the activity's earnRewardsViewModel and passes it, with the callback, to launchIntent
 * wrapped in a MainActivityCoroutine1.
 */
package unnamed

import com.garravik.app.MainActivity

class MainActivityCoroutine2(
    private val activity: MainActivity,
    private val callback: () -> Unit,
) {

    suspend fun run() {
        val viewModel = activity.earnRewardsViewModel
        viewModel.launchIntent(MainActivityCoroutine1(viewModel, callback))
    }
}
