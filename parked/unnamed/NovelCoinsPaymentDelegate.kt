/*
 * Shows a two-column grid of coin products in the payment dialog and sends one exposure event per
 * shown product. bindData takes a PurchaseStoreBean. On the first call it builds the
 * RecyclerView's adapter, grid layout and spacing; on later calls it only passes the new list to
 * the existing adapter. Tapping a product casts the presenter to PurchaseItemCallback and starts
 * an in-app purchase through its purchase handler. The firstBind flag persists across calls, so
 * exposure events are sent only on the first bind that has products.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.garravik.shared.iap.dialog.PaymentDialogData
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.purchase.databinding.PaymentNovelCoinsLayoutBinding
import com.garravik.shared.resource.R

class NovelCoinsPaymentDelegate(
    private val lifecycleScope: LifecycleCoroutineScope?,
    private val presenter: ItemCallbackAdapter,
    private val paymentData: PaymentDialogData?
) : BaseComponent() {
    private val productType = "coins"

    /**
     * Stays true until exposure events have been sent for a non-empty list, so an empty first bind
     * leaves tracking to the next one.
     */
    private var firstBind = true

    override fun inflateBinding(parent: ViewGroup): ViewBinding {
        return PaymentNovelCoinsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getProductType(): String {
        return productType
    }

    /**
     * Does nothing unless data is a PurchaseStoreBean and the binding, its context and rvCoins are
     * all present.
     */
    override fun bindData(data: Any?) {
        (data as? PurchaseStoreBean)?.apply {

            var coinList = productList
            (binding as? PaymentNovelCoinsLayoutBinding)?.also { binding ->
                binding.root.context?.also { context ->
                    (this@NovelCoinsPaymentDelegate.binding as? PaymentNovelCoinsLayoutBinding)?.rvCoins?.also { rv ->
                        val shownCount = coinList.size
                        // The adapter's absence marks the first setup. The layout manager and item
                        // decoration are added only in this branch, so a rebind does not stack
                        // another decoration on the RecyclerView.
                        if (rv.adapter == null) {
                            rv.adapter = NovelCoinsAdapter(
                                coinList,
                                this@NovelCoinsPaymentDelegate.lifecycleScope,
                                true,
                                selectedPosition
                            ) { model: ProductModel ->
                                (this@NovelCoinsPaymentDelegate.presenter as PurchaseItemCallback)
                                    .purchaseHandler.purchase(model, PurchaseMode.InApp)
                            }
                            val manager = GridLayoutManager(context, 2)
                            rv.layoutManager = manager

                            val leftRightPadding = DimenUtils.getDimensionPixelSize2(R.dimen.I)
                            val itemDecoration = GridSpacingItemDecoration(2, leftRightPadding)
                            rv.addItemDecoration(itemDecoration)
                        } else {
                            (rv.adapter as? NovelCoinsAdapter)?.apply {
                                submitItems(coinList)
                            }
                        }

                        // The adapter above has already received the unfiltered list, so the
                        // REMOTE filter below only narrows which products are tracked.
                        if (firstBind){
                            val isIapDisabled = paymentData?.purchaseData.disallowsIap() ||
                                    paymentData?.purchaseData.restrictsIap()
                            if (isIapDisabled) {
                                // 过滤掉远端
                                coinList = coinList.filterNot {
                                    it.productType == ProductType.REMOTE.type
                                }
                            }

                            // If filtering leaves nothing, firstBind stays true and tracking is
                            // tried again on the next bind.
                            if (coinList.isNotEmpty()) {
                                coinList.forEach {
                                    TraceManager.track("pay_unlock_purchase_show", TrackParams().apply {
                                        // Missing extra data is sent as an empty string rather
                                        // than being left out.
                                        trackNotNull("series_id", paymentData?.extraData?.seriesId ?: "")
                                        trackNotNull("video_id", paymentData?.extraData?.episodeId ?: "")
                                        trackNotNull("currency", it.currency)
                                        trackValue(it.productId, "product_id")
                                        trackNotNull("strategy_cs", it.strategyCs)
                                        trackNotNull("pay_mode", it.payMode)
                                        trackNotNull("panel_type", it.panelType)
                                        trackNotNull(
                                            "from",
                                            paymentData?.extraData?.from ?: ""
                                        )
                                        trackNotNull("r_info", it.rInfo ?: "")
                                        // Prices are divided by 100 before tracking, so a price of
                                        // 499 is sent as 4.99.
                                        trackNumber("discount_price", it.discountPrice / 100f)
                                        trackNumber("price", it.price / 100f)
                                        trackNotNull(
                                            "rec_info",
                                            paymentData?.extraData?.recInfo ?: ""
                                        )
                                        trackNotNull("membership_period", it.membershipPeriod)
                                        trackNotNull("session_id", paymentData?.extraData?.sessionId)
                                        trackNotNull("business_type", paymentData?.type)
                                        // app_start_method is added only after at least one
                                        // recorded app start, and the push and live fields only
                                        // when they are non-empty.
                                        if (LiveInfoStore.appStartCount() > 0) {
                                            trackNotNull("app_start_method", LiveInfoStore.appStartMethod())
                                        }
                                        if (LiveInfoStore.pushRInfo().isNotEmpty()){
                                            trackNotNull("push_r_info",LiveInfoStore.pushRInfo())
                                        }
                                        if (LiveInfoStore.liveInfo().isNotEmpty()){
                                            trackNotNull("live_info",LiveInfoStore.liveInfo())
                                        }
                                    })
                                }
                                firstBind = false
                            }
                        }
                    }
                }
            }
        }
    }

}
