/*
 * Handles each API result from purchase verification. On success it builds and submits a purchase
 * record, adds payload fields to a success analytics event, and reports on the main thread. On
 * error, codes 1023 and 1017 first restore a purchase record. It then either waits the next
 * configured delay or reports verification failure once the last delay index is reached. The
 * verifying flag and retry index live in Ref holders, so changes made here are seen by any code
 * holding the same references.
 */
package unnamed

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.garravik.shared.iap.business.model.PurchaseInfo
import com.garravik.shared.iap.common.Product
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.ApiResult2

internal class PurchaseReportAction(
    private val viewModel: SkuViewModel,
    private val purchases: List<Purchase>,
    private val product: Product,
    private val purchaseParams: PurchaseParams?,
    private val resultState: ApiResult2,
    private val extras: ComposeFunction3?,
    private val isVerifying: Ref.BooleanRef,
    private val callback: ResultTypeToken57,
    private val retryIndex: Ref.IntRef,
    private val retryDelays: List<Int>
) : FlowCollector<ApiResult> {
    suspend fun onResult(a1: ApiResult) {
        if (a1 !is SuccessResult) {
            if (a1 is ErrorState) {
                var errorInfo = a1.error

                // the error body is parsed only when it is valid JSON
                a1.error.body
                    ?.takeIf { JsonUtils.isJson(it) }
                    ?.let {
                        JsonUtils.gson.fromJson<PurchaseErrorBody>(
                            it,
                            object : TypeToken<PurchaseErrorBody>() {}.type
                        )
                    }

                // The restore runs on the IO dispatcher and its record is delivered on the main
                // thread; the retry check below still runs afterwards.
                if (errorInfo.code == 1023 || errorInfo.code == 1017) {
                    isVerifying.element = false
                    val record = withContext(Dispatchers.IO) {
                        viewModel.restorePurchaseRecord(product, purchases, purchaseParams)
                    }
                    withContext(Dispatchers.Main) {
                        callback.onPurchaseRecord(record)
                    }
                }

                // retry after the configured delay (in seconds) until the last attempt is reached
                if (retryIndex.element >= retryDelays.size - 1) {
                    withContext(Dispatchers.Main) {
                        callback.onVerifyFailed(resultState)
                    }
                    isVerifying.element = false
                } else {
                    // The index advances only after the wait completes.
                    delay(retryDelays[retryIndex.element] * 1000L)
                    retryIndex.element++
                }
            }
        } else {

            // The cast throws if the success data is not a PurchaseInfo.
            var purchaseInfo = a1.data as PurchaseInfo
            val record = viewModel.buildPurchaseRecord(product, purchases)
            // The value returned by the submission is what the success callback receives.
            val verifyResult = viewModel.submitPurchase(record, product, resultState)

            val event_name = viewModel.successEventName(product)
            val params = viewModel.successEventParams(product)

            // payorigin is added for every success event, but only when extras and its payload
            // supply a non-empty value.
            var payload_payorigin: String? = extras?.payload()?.get("payorigin") as String?
            if(!payload_payorigin.isNullOrEmpty()){
                params.put("payorigin",payload_payorigin)
            }

            // business_type is attached only to the two unlock success events.
            if(event_name == "pay_unlock_purchase_succ_show"|| event_name=="pay_unlock_subscription_succ_show"){
                val payload_divinfo: String? = extras?.payload()?.get("business_type") as String?
                if(!TextUtils.isEmpty(payload_divinfo)){
                    params.put("business_type",payload_divinfo)

                }
            }

            // rec_info and webpage_eventid also apply to paid_into_purchase_succ_show.
            if(event_name == "pay_unlock_purchase_succ_show"|| event_name=="pay_unlock_subscription_succ_show"||event_name=="paid_into_purchase_succ_show"){
                var payload_rec_info: String? = extras?.payload()?.get("rec_info") as String?
                if(!TextUtils.isEmpty(payload_rec_info)){
                    params.put("rec_info",payload_rec_info)
                }
                var payload_webpage_eventid: String? = extras?.payload()?.get("webpage_eventid") as String?
                if(!TextUtils.isEmpty(payload_webpage_eventid)){
                    params.put("webpage_eventid",payload_webpage_eventid)
                }
            }

            withContext(Dispatchers.Main) {
                callback.onPurchaseSuccess(verifyResult)
                viewModel.trackEvent(event_name, params)
            }

            // The verifying flag is cleared only after the success callback and tracking have run.
            isVerifying.element = false
        }
    }

    /**
     * Each value is fully handled, including any retry delay, before emit returns.
     */
    override suspend fun emit(value: ApiResult) {
        onResult(value)
    }
}
