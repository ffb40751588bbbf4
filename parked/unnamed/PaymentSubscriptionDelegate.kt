/*
 * Renders a paywall's subscription section from a PurchaseStoreBean: an optional row of H5 trial
 * cards, then a filtered list of subscription products. Once per instance, it also sends a show
 * event for each listed product. bindData can run many times; both RecyclerView adapters are
 * created on the first bind that needs them and afterwards only receive new data. Choices from the
 * product list, and payment results from the trial dialog, go to listener.onProductSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.garravik.shared.iap.adapter.H5TrialCardAdapter
import com.garravik.shared.iap.dialog.H5TrialProductsDialog
import com.garravik.shared.iap.dialog.PaymentDialogData
import com.garravik.shared.models.bean.H5TrialCardModel
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.purchase.R
import com.garravik.shared.purchase.databinding.PaymentNovelSubscriptionLayoutBinding

/**
 * 订阅商品列表组件。
 */
class PaymentSubscriptionDelegate(
    private val scope: LifecycleCoroutineScope?,
    private val listener: ProductCallback,
    private val fragmentManager: FragmentManager? = null,
    private val hideCoinsPass: Boolean = false,
    private val showTrialBadge: Boolean = false,
    private val limitEnabled: Boolean = false,
    private val itemLimit: Int,
    private val dialogData: PaymentDialogData? = null,
    private val isTrialMode: Boolean = false,
    private val pageSourceProvider: () -> String = { "" },
    private val allowH5Trial: Boolean = false
) : BaseComponent() {

    // Cleared only after at least one show event has been sent, so binds that report nothing leave
    // it set and later binds try again.
    private var needsTrackingReport = true

    override val pageName = "subscription"


    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return PaymentNovelSubscriptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindData(data: Any?) {
        // Data of any other type, or null, leaves the views untouched.
        val purchaseData = data as? PurchaseStoreBean ?: return
        var products = purchaseData.products

        // 原始商品总数
        val originalTotal = products.size

        val binding = getBinding() as? PaymentNovelSubscriptionLayoutBinding
        // ==================== H5 试用位渲染 ====================
        val rvH5 = binding?.rvH5TrialCards
        if (rvH5 != null) {
            val fm = fragmentManager
            // Without a FragmentManager the trial dialog cannot be shown, so the trial row stays
            // hidden, as it also does when allowH5Trial is false.
            if (allowH5Trial && fm != null) {
                // A blank page source becomes null before filtering and submitting.
                val pageSource = pageSourceProvider()
                    .takeIf { it.isNotBlank() }
                val h5Cards = DimensionUtils2.filterH5Cards(pageSource, purchaseData.h5TrialCards)

                // Visibility follows the filtered cards, while the adapter receives pageSource
                // together with the full h5TrialCards list.
                if (h5Cards.isEmpty()) {
                    rvH5.visibility = View.GONE
                    (rvH5.adapter as? H5TrialCardAdapter)?.submitTrialCards(pageSource, emptyList())
                } else {
                    rvH5.visibility = View.VISIBLE
                    var adapter = rvH5.adapter as? H5TrialCardAdapter
                    // The adapter, layout manager and decoration are set up once. The click lambda
                    // keeps the fm from that bind, and the dialog reads pageSourceProvider again
                    // at click time for its route.
                    if (adapter == null) {
                        adapter = H5TrialCardAdapter(
                            onTrialClick = { cardModel: H5TrialCardModel ->
                                H5TrialProductsDialog.show(
                                    fragmentManager = fm,
                                    cardModel = cardModel,
                                    from = "paywall",
                                    route = pageSourceProvider(),
                                    onPaymentResult = listener::onProductSelected
                                )
                            },
                            from = "paywall",
                            route = pageSourceProvider,
                        )
                        rvH5.layoutManager = LinearLayoutManager(rvH5.context)
                        val itemDecoration = ItemSpaceDecoration(0, ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.I), 0, 0)
                        itemDecoration.setOrientation(0)
                        rvH5.addItemDecoration(itemDecoration)
                        rvH5.adapter = adapter
                    }
                    adapter.submitTrialCards(pageSource, purchaseData.h5TrialCards)
                }
            } else {
                rvH5.visibility = View.GONE
            }
        }

        // The trial row above is already rendered. An empty product list only clears an existing
        // product adapter and returns before tracking, so the show event remains pending.
        if (products.isEmpty()) {
            val subscriptionAdapter =
                (getBinding() as? PaymentNovelSubscriptionLayoutBinding)?.rvSubscription?.adapter as? SubscriptionProductAdapter
            subscriptionAdapter?.setProducts(emptyList())
            return
        }

        // ==================== 过滤逻辑链 ====================
        // 1. 过滤 COINS_PASS 类型
        if (hideCoinsPass) {
            // Example: with hideCoinsPass and limitEnabled set, itemLimit 3 and five products of
            // which one is a COINS_PASS, four remain here and the first three are shown.
            products = ArrayList<ProductModel>().apply {
                for (product in products) {
                    if (product.productType != ProductType.COINS_PASS.type) {
                        add(product)
                    }
                }
            }
        }

        // 2. 限制商品数量（只显示前 itemLimit 条）
        if (limitEnabled) {
            // take keeps list order and returns everything when the list is shorter; a negative
            // itemLimit makes take throw IllegalArgumentException.
            val limited = products.take(itemLimit)
            products = limited
        }

        // ==================== 绑定列表 ====================

        val context = (getBinding() as? PaymentNovelSubscriptionLayoutBinding)?.root?.context ?: return
        // A missing binding or list view returns here, before any tracking.
        val rvSubscription = (getBinding() as? PaymentNovelSubscriptionLayoutBinding)?.rvSubscription ?: return

        // Settings such as showVariantLabel, showCtaTextForAll and trialMode are fixed when the
        // adapter is built; later binds pass only the new product list.
        if (rvSubscription.adapter == null) {
            // 首次创建 Adapter
            rvSubscription.adapter = SubscriptionProductAdapter(
                products = products,
                scope = scope,
                onProductClick = { onProductClick(it) },
                fragmentManager = fragmentManager,
                showTrialBadge = showTrialBadge,
                showVariantLabel = purchaseData.variant,
                showCtaTextForAll = purchaseData.isTrialEligible,
                trialMode = isTrialMode,
                pageSourceProvider = pageSourceProvider
            )
            // 列表方向
            rvSubscription.layoutManager = LinearLayoutManager(context)
        } else {
            // 复用 Adapter，只更新数据
            (rvSubscription.adapter as? SubscriptionProductAdapter)?.setProducts(products)
        }

        // ==================== 遥测上报（上报后不再执行）====================
        if (needsTrackingReport) {
            var trackingProducts = products
            // 过滤远端商品
            val shouldFilterRemote = dialogData?.purchaseData.isNullOrEmpty() ||
                dialogData?.purchaseData.isNullOrBlank()
            // When dialogData or its purchaseData is null, empty or blank, products whose
            // sourceType is REMOTE are left out of the report.
            if (shouldFilterRemote) {
                trackingProducts = trackingProducts.filter { it.sourceType != ProductSourceType.REMOTE.type }
            }

            // If every product was filtered out, nothing is sent and the flag stays set.
            if (trackingProducts.isNotEmpty()) {
                for (product in trackingProducts) {
                    val eventParams = EventParams().apply {
                        putString("series_id", dialogData?.extraData?.seriesId ?: "")
                        putString("video_id", dialogData?.extraData?.episodeId ?: "")
                        putString("currency", product.currency)
                        putAny(product.productId, "product_id")
                        putString("strategy_cs", product.strategyCs)
                        putString("pay_mode", product.payMode)
                        putString("panel_type", product.panelType)
                        putString("from", dialogData?.extraData?.from ?: "")
                        putString("r_info", product.rInfo ?: "")
                        // Prices are divided by 100 for the report; for example, 499 becomes 4.99.
                        putFloat("discount_price", product.discountPrice.toFloat() / 100)
                        putFloat("price", product.price.toFloat() / 100)
                        putString("rec_info", dialogData?.extraData?.recInfo ?: "")
                        putString("membership_period", product.membershipPeriod)
                        putString("session_id", dialogData?.extraData?.sessionId)

                        // business_type 处理
                        val businessType = if (dialogData?.isAdVipUpgradeScene() == true) {
                            "ad_vip_upgrade"
                        } else {
                            // For any other scene, business_type is dialogData's type, which is
                            // null when dialogData is null.
                            dialogData?.type
                        }
                        putString("business_type", businessType)

                        // The three keys below are added only when their value applies: a start
                        // counter above zero, or a non-empty push r_info or live_info.
                        if (CounterUtils.getCount(LiveInfoStore.startCounter) > 0) {
                            putString("app_start_method", LiveInfoStore.appStartMethod())
                        }
                        if (LiveInfoStore.pushRInfo().isNotEmpty()) {
                            putString("push_r_info", LiveInfoStore.pushRInfo())
                        }
                        if (LiveInfoStore.liveInfo().isNotEmpty()) {
                            putString("live_info", LiveInfoStore.liveInfo())
                        }
                    }
                    TraceManager.trackWithDefaults("pay_unlock_subscription_show", eventParams)
                }
                needsTrackingReport = false
            }
        }
    }

    // Returns null when there is no binding, when the row at position has no view holder right now
    // (for example, when it is off screen), or when the row has no view with that id.
    fun getItemTextView(position: Int): TextView? {
        val rvSubscription = (getBinding() as? PaymentNovelSubscriptionLayoutBinding)?.rvSubscription ?: return null
        return rvSubscription.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView?>(R.id.P2)
    }

    companion object {
        /**
         * Private extension used by the product adapter's click lambda, so taps go to
         * listener.onProductSelected.
         */
        private fun PaymentSubscriptionDelegate.onProductClick(
            product: ProductModel
        ) {
            listener.onProductSelected(product)
        }

    }
}
