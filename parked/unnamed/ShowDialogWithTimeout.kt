/*
 * Opens a purchase store dialog through PurchaseStoreDialogLauncher, gives up after 30 seconds and
 * then calls onTimeout instead.
 */
package unnamed

import android.content.Context

import com.garravik.shared.iap.dialog.DynamicBaseDialog
import com.garravik.shared.models.bean.PurchaseStoreBean

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Lambda for showing dialog with timeout.
 */
class ShowDialogWithTimeout(private val onTimeout: () -> Unit, private val title: String, private val message: String, private val style: Int, private val tag: String, private val dialogFactory: (PurchaseStoreBean) -> DynamicBaseDialog<*>, private val context: Context, private val onConfirm: () -> Unit, private val onCancel: () -> Unit) {
    /**
     * 在超时时间内尝试得到对话框；超时或未得到对话框时触发 [onTimeout]。
     */
    suspend fun invoke() {
        val timeoutDuration = 30.seconds

        // Cancellation at the deadline is cooperative: the open call stops only at a suspension
        // point, and onTimeout runs after that cancellation.
        withTimeoutOrNull(timeoutDuration) {
            PurchaseStoreDialogLauncher.open(title, message, style, tag, dialogFactory, context, onConfirm, onCancel)
        } ?: run {
            onTimeout()
        }
    }
}
