/*
 * Collects purchase request results. On Success it confirms the purchase through the SkuViewModel
 * and stores the purchase token in MMKV under "userId_productId". It then replays an analytics
 * event kept under the orderId and deletes that entry, optionally shows the server message and
 * posts a status, and refreshes FeatureFlags. On ConfigEvent, code 1048 shows
 * SubscriptionHintDialogFragment from the main thread, and any other code shows a toast and posts
 * OTHER when showResult is set. All other states are ignored.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garravik.shared.iap.business.model.PurchaseInfo
import com.garravik.shared.iap.common.Product
import com.garravik.shared.iap.wrapper.PurchaseDetailsWrapper
import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseResultHandler2(
    private val activity: SkuViewModel,
    private val product: Product,
    private val purchaseDetails: PurchaseDetailsWrapper,
    private val userInfo: ApiResult2,
    private val orderId: String?,
    private val showResult: Boolean,
) : FlowCollector<RequestResult> {

    override suspend fun emit(value: RequestResult) {
        handlePurchase(value)
    }

    private suspend fun handlePurchase(state: RequestResult) {
        when (state) {
            is Success -> {
                // Success data must be a PurchaseInfo; any other type throws ClassCastException
                // here.
                val purchaseResult = state.data as PurchaseInfo
                
                // The bundle wraps only this one purchase.
                val purchaseBean = PurchaseBundle(
                    product = product,
                    purchases = listOf(purchaseDetails)
                )
                activity.confirmPurchase(
                    purchaseBean = purchaseBean,
                    sku = product,
                    userInfo = userInfo
                )
                val mmkv = MMKVInstance.kv
                // Get pending tracking data stored under the orderId
                val oldTrackingKey = if (!orderId.isNullOrEmpty()) {
                    // The value kept under orderId is the tracking string that is split below; a
                    // null or empty orderId skips the lookup.
                    mmkv.decodeString(orderId, null)
                } else null
                
                // New key is built from userId and productId
                val productId = product.getId()
                val purchaseToken = purchaseDetails.purchaseToken
                // With no current user, userId is empty and the key becomes "_" followed by the
                // productId.
                val userId = UserSession.currentUser()?.userId ?: ""
                // For example, userId "42" and productId "p1" give the key "42_p1".
                val newKey = "${userId}_${productId}"
                // Store purchaseToken with the new key
                mmkv.encode(newKey, purchaseToken)
                if (oldTrackingKey != null) {
                    // Parse tracking data: eventName___eventValue
                    val parts = oldTrackingKey.split("___")
                    // For example, "buy___{...}" splits into the event name "buy" and its JSON.
                    // Any other part count, including a "___" inside the JSON, skips tracking and
                    // leaves the entry stored.
                    if (parts.size == 2) {
                        val eventName = parts[0]
                        val eventValueJson = parts[1]
                        // Convert JSON string back to Map
                        val eventValueMap = JsonUtils2.parseMap(eventValueJson)
                        
                        val updatedEventValue = eventValueMap.toMutableMap()
                        
                        // Track the stored event
                        val params = TrackParams()
                        params.putAll(updatedEventValue)
                        AnalyticsTracker.track(eventName, params)
                        
                        // Remove old tracking entry after reporting
                        mmkv.remove(orderId ?: "")
                    }
                }
                
                if (showResult) {
                    // Display server message if exists
                    purchaseResult.showMessage?.let { showMessage ->
                        ErrorLogger.showText(showMessage)
                    }

                    // Only the exact status "success" posts ORDER_PENDING; a null or any other
                    // status posts REFRESH_ACTIVATE.
                    if (purchaseResult.status == "success") {
                        SkuViewModel.postStatus(PurchaseResultStatus.ORDER_PENDING.value)
                    } else {
                        SkuViewModel.postStatus(PurchaseResultStatus.REFRESH_ACTIVATE.value)
                    }

                }
                // The refresh runs whether or not showResult is set.
                FeatureFlags.refresh()
            }
            
            is ConfigEvent -> {
                val errorMessage = state.error
                if (errorMessage.rawBody?.let { GsonHelper.isJson(it) } == true) {
                        GsonHelper.gson().fromJson<ApiResponse<String>>(
                            errorMessage.rawBody,
                            object : TypeToken<ApiResponse<String>>() {}.type
                        )
                }
                when(errorMessage.code){
                    // Code 1048 shows the dialog even when showResult is false.
                    1048  ->{
                        withContext(Dispatchers.Main) {
                            AdSession2.runWith(AppCore.instance) {
                                // The dialog is scheduled only when the value passed to the outer
                                // runWith is longer than 1. The inner runWith, launched in the
                                // process lifecycle scope, fetches the host again before showing
                                // the dialog.
                                if (it.length > 1) {
                                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                                        AdSession2.runWith(AppCore.instance) { host ->
                                            if (host.isFinishing) {
                                                return@runWith
                                            }
                                            // The fragment tag is the dialog class's simple name.
                                            SubscriptionHintDialogFragment().show(host.supportFragmentManager, SubscriptionHintDialogFragment::class.java.simpleName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else->{
                        // When showResult is false, other error codes produce no toast and no
                        // status.
                        if (showResult){
                            ResourceHelper.showToast(R.string.wD)
                            SkuViewModel.postStatus(PurchaseResultStatus.OTHER.value)
                        }
                    }
                }
            }
            
            else -> {
            }
        }
    }
}
