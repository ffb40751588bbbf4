/*
 * Turns each API result from an in-app purchase entry flow into screen and purchase actions for an
 * IAPEnterFragment. A success carries an Order, which is combined with the fragment's source and
 * pay parameters into a Product. That Product goes to IapProductProcessor together with a
 * BranchingLambda bound to the same fragment and coroutine scope. An error hides loading, shows
 * its message as a toast and reports result 0 to the fragment's pay listener.
 */
package unnamed

import com.garravik.shared.iap.business.model.Order
import com.garravik.shared.iap.common.Product
import com.garravik.shared.iap.enter.IAPEnterFragment
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class IapEnterCollector(
    private val fragment: IAPEnterFragment,
    private val scope: CoroutineScope,
) : FlowCollector<ApiResult> {

    /**
     * Collecting a flow with this object handles each value in order, and the flow waits until
     * handleEvent returns.
     */
    override suspend fun emit(value: ApiResult) = handleEvent(value)

    suspend fun handleEvent(event: ApiResult) {
        // A Success must carry an Order in data, because it is cast without a check; a result of
        // any other type matches neither branch and is ignored.
        when (event) {
            is Success -> {
                (event.data as Order).run {
                    order_id
                    // Each pay-parameter field comes from a fresh getPayParams call. When that
                    // returns null, reward_points and iap_flow become 0, vip_is_click becomes
                    // false, previous_page becomes an empty string and every other field stays
                    // null.
                    val product = Product(
                        sourceId = IAPEnterFragment.getSourceId(fragment),
                        product_type = IAPEnterFragment.getSource(fragment),
                        is_sub = IAPEnterFragment.getSource(fragment) == ProductType.InApp,
                        order = this,
                        series_id = IAPEnterFragment.getPayParams(fragment)
                            ?.seriesId,
                        episode_id = IAPEnterFragment.getPayParams(fragment)
                            ?.episodeId,
                        short_id = IAPEnterFragment.getPayParams(fragment)?.shortId,
                        vip_source_id = IAPEnterFragment.getPayParams(fragment)
                            ?.vipSourceId,
                        reward_points = IAPEnterFragment.getPayParams(fragment)
                            ?.rewardPoints ?: 0,
                        vip_is_click = IAPEnterFragment.getPayParams(fragment)
                            ?.vipIsClick
                            ?: false,
                        previous_page = IAPEnterFragment.getPayParams(fragment)
                            ?.previousPage
                            ?: "",
                        iap_flow = IAPEnterFragment.getPayParams(fragment)
                            ?.iapFlow
                            ?: 0,
                        params = IAPEnterFragment.getPayParams(fragment)
                            ?.params,
                        purchaseFrom = IAPEnterFragment.getPayParams(fragment)
                            ?.purchaseFrom,
                        unlock_mode_id = IAPEnterFragment.getPayParams(fragment)
                            ?.unlockModeId,
                        purchase_five_stage_flow = IAPEnterFragment.getPayParams(
                            fragment
                        )?.purchaseFiveStageFlow,
                        native_shop_style = IAPEnterFragment.getPayParams(fragment)
                            ?.nativeShopStyle,
                        native_shop_popup_source = IAPEnterFragment.getPayParams(
                            fragment
                        )?.nativeShopPopupSource,
                        native_shop_popup_times = IAPEnterFragment.getPayParams(
                            fragment
                        )?.nativeShopPopupTimes,
                        native_shop_id = IAPEnterFragment.getPayParams(fragment)
                            ?.nativeShopId
                    )
                    // For a TRAIL purchase the loading dialog is hidden and a trial dialog is
                    // shown with a title and message from resources; processing below still runs
                    // afterwards.
                    if (product.purchaseFrom == PurchaseFrom.TRAIL) {
                        LoadingDialogHelper.hide()
                        LoadingDialogHelper.showDialog(
                            fragment.childFragmentManager,
                            false,
                            true,
                            ResourceUtils.getString(R.string.trial_dialog_title),
                            ResourceUtils.getString(R.string.trial_dialog_message),
                            true
                        )
                    }
                    // The pay params are passed alongside the product, and the callback gets 0
                    // with the same fragment and scope used here.
                    IapProductProcessor.process(
                        product,
                        IAPEnterFragment.getPayParams(fragment),
                        BranchingLambda(0, fragment, scope)
                    )
                }
            }
            is ErrorState -> {
                val errorInfo = event.error
                val body = event.error.body
                if (body != null) {
                    val json = if (JsonUtils.isJson(body)) body else null
                    if (json != null) {
                        JsonUtils.getGson().fromJson<ApiResponse<Any>>(
                            json,
                            ResponseTypeToken().type
                        )
                    }
                }
                // Loading is hidden on every error, whether or not the body held JSON.
                fragment.setLoadingVisible(false)
                val message = errorInfo.message
                // The toast runs on the UI thread through the activity, so a fragment with no
                // activity shows no toast.
                fragment.activity?.runOnUiThread(ToastRunnable(message, 1))
                // A non-null pay listener must be a DefaultPayListener; its onResult, when set, is
                // invoked with 0.
                val payListener = IAPEnterFragment.getPayListener(fragment)
                if (payListener != null) {
                    (payListener as DefaultPayListener).onResult?.invoke(0)
                }
            }
        }
    }
}
