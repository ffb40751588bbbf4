/*
 * Runs the purchase-detail query under a 30-second limit and handles the case where that limit is
 * hit. Every constructor value is passed unchanged to PayQueryDetailSuspend. When the query
 * finishes in time, nothing more happens here. Otherwise the confirm callback runs, the shared
 * loading dialog is dismissed and a timeout event is tracked.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class PayQueryTimeoutSuspend(
    private val info: PurchaseDialogInfo,
    private val title: String,
    private val onConfirm: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
    private val helper: PurchaseDialogHelper,
    private val activity: FragmentActivity,
    private val onResult: (Boolean) -> Unit,
    private val onShow: (() -> Unit)?,
    private val priceProvider: (() -> Pair<Int, PayAdData>)?,
    private val extras: Map<String, String>,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?,
) {
    suspend operator fun invoke() {
        // withTimeoutOrNull cancels the inner call when time runs out and yields null, and a null
        // result here triggers the fallback below.
        if (withTimeoutOrNull(30.seconds) {
                PayQueryDetailSuspend(
                    info,
                    title,
                    onConfirm,
                    onCancel,
                    helper,
                    activity,
                    onResult,
                    onShow,
                    priceProvider,
                    extras,
                    onSuccess,
                    onFailure
                ).invoke()
            } == null
        ) {
            onConfirm?.invoke()

            LoadingDialogHelper.dismiss()
            TraceManager.instance.track("pay_query_detail_timeout", EventParams())
        }
    }
}
