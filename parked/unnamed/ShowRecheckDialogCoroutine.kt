/*
 * Rechecks ad-block DNS state on the main thread; runCatching turns a thrown failure into a null
 * result. If ad-block is still active, the code logs the negated validity. When the result is
 * invalid, it also triggers cleanup, dismisses the dialog and shows a toast. If ad-block is
 * inactive, it only dismisses the dialog.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showRecheckDialog(
    dialog: CommonPopupDialog,
    activity: FragmentActivity,
    adTaskType: AdTaskType,
) {
    try {
        val checkResult = runCatching {
            withContext(Dispatchers.Main) {
                AdBlockDnsGuard.recheck(activity)
            }
        }

        val result = checkResult.getOrNull()
        if (AdBlockDnsGuard.isAdBlockActive()) {
            val isValid = AdBlockDnsGuard.checkRecheckResult(result)
            BaseGoogleDartSource.logEventWithParamsDefault(
                "ad_block_recheck_result",
                "recheck_result" to !isValid
            )
            if (!isValid) {
                RedundantCollectionCleaner.trigger("recheck")
                dialog.dismissAllowingStateLoss()
                ToastUtils.showText(ResourceUtils.getString(R.string.i7))
            }
        } else {
            dialog.dismissAllowingStateLoss()
        }
    } finally {
        // This runs on every exit path, so the guard's checking state is cleared even after a
        // failure or cancellation.
        AdBlockDnsGuard.resetChecking()
    }
}
