/*
 * After a five-second suspension, hides the activity's grace-period tip; cancelling earlier leaves
 * it shown.
 */
package unnamed

import com.garravik.app.MainActivity
import kotlinx.coroutines.delay

class GracePeriodTipHider(
    private val activity: MainActivity,

    ) {
    suspend fun run() {
        delay(5000)
        activity.binding.gracePeriodTip.root.gone()
    }
}
