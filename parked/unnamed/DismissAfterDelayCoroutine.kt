/*
 * Launches a coroutine in the given scope that waits three seconds, then dismisses the dialog only
 * if it is still added.
 */
package unnamed

import com.garravik.feature.home.detail.dialog.AdFeedbackSuccessDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun AdFeedbackSuccessDialog.dismissAfterDelay(context: CoroutineScope) = context.launch {
    delay(3000)
    if (this@dismissAfterDelay.isAdded) {
        dismissAllowingStateLoss()
    }
}
