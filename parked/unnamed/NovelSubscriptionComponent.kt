/*
 * Chooses which subscription products fill a main card and up to two side cards, shows them, and
 * starts a purchase when a card is tapped. bindData takes the products from a PurchaseStoreBean
 * and logs a show event for each product that ProductFilter lets through. It then builds a
 * CardLayout, hides all three cards and binds only the ones present. Binding the main card selects
 * it, which sets selectedProduct, calls the selection listener and fills the tips text. For the
 * first selection to reach the listener, setOnProductSelected must be called before bindData.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garravik.feature.novel.databinding.NovelSubsComponentLayoutBinding
import com.garravik.feature.novel.dialog.NovelPaymentDialog
import com.garravik.feature.novel.view.NovelSubscriptionCardView
import com.garravik.shared.iap.dialog.PaymentDialogData
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean

/**
 * Subscription plan selection component for novel.
 *
 * - Shows 1 main card + up to 2 side cards
 * - Highlighted product (with tag "highlight") is the main card
 * - Side cards sorted by period: daily < weekly < monthly < quarterly < yearly
 * - Only 1 product → show as main card
 * - No highlight → second product as main, first and third sorted by period
 */
class NovelSubscriptionComponent(
    private val paymentData: PaymentDialogData?,
    host: PaymentSubscriptionHost
) : BaseComponent() {

    /**
     * Stored under the SubscriptionHost type; handleCardClick casts it back to
     * PaymentSubscriptionHost to reach the dialog.
     */
    private val host: SubscriptionHost = host
    /**
     * Called both when the main card is bound and on every card click; when null, selection
     * changes are not reported.
     */
    private var onProductSelected: ((ProductModel) -> Unit)? = null
    private var selectedProduct: ProductModel? = null
    private var productList: List<ProductModel> = emptyList()
    /**
     * Stays true until a bind tracks at least one visible product. A bind where every product is
     * filtered leaves it true, so the next bind tries again.
     */
    private var exposureTracked = true

    override fun getComponentName(): String = TAG

    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return NovelSubsComponentLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    fun setOnProductSelected(listener: ((ProductModel) -> Unit)?) {
        onProductSelected = listener
    }

    /**
     * Returns early, without touching any view, for data that is not a PurchaseStoreBean or has a
     * null or empty product list, so the cards keep their previous state.
     */
    override fun bindData(data: Any?) {
        val products = when (data) {
            is PurchaseStoreBean -> data.products
            else -> null
        } ?: return

        if (products.isEmpty()) return
        productList = products
        if (products.isEmpty()) return

        // Track exposure for each visible product (once)
        if (exposureTracked) {
            // Filtered products are left out of exposure tracking only; they still go through
            // buildCardLayout and can appear on a card.
            val visibleProducts = products.filter { !ProductFilter.isFiltered(it) }
            if (visibleProducts.isNotEmpty()) {
                for (it in visibleProducts) {
                    val params = EventParams().apply {
                        putString("novel_id", paymentData?.extraData?.novelKey ?: "")
                        putString("chapter_id", paymentData?.extraData?.chapterKey ?: "")
                        putString("currency", it.currency)
                        putId(it.productId, "product_id")
                        putString("strategy_cs", it.strategyCs)
                        putString("pay_mode", it.payMode)
                        putString("panel_type", it.panelType)
                        putString("from", paymentData?.extraData?.from ?: "")
                        putString("r_info", it.recInfo ?: "")
                        // Prices are divided by 100 before reporting, so a stored 499 is sent as
                        // 4.99.
                        putFloat("discount_price", it.discountPrice / 100f)
                        putFloat("price", it.price / 100f)
                        putString("rec_info", paymentData?.extraData?.recInfo ?: "")
                        putString("membership_period", it.membershipPeriod)
                        putString("session_id", paymentData?.extraData?.sessionId)
                        putString("business_type", "novels")
                        // These three fields are added only when the store holds a non-empty
                        // value, so events may lack them.
                        if (TextUtil.lengthOf(LiveInfoStore.appStartSource) > 0) {
                            putString("app_start_method", LiveInfoStore.appStartMethod())
                        }
                        if (LiveInfoStore.pushRInfo().isNotEmpty()) {
                            putString("push_r_info", LiveInfoStore.pushRInfo())
                        }
                        if (LiveInfoStore.liveInfo().isNotEmpty()) {
                            putString("live_info", LiveInfoStore.liveInfo())
                        }
                    }
                    EventTracker.track("pay_unlock_subscription_show", params)
                }
                exposureTracked = false
            }
        }

        val cardLayout = buildCardLayout(products)
        val binding = getBinding() as NovelSubsComponentLayoutBinding? ?: return

        // Hide all first
        binding.subscriptionCardLeft.visibility = View.GONE
        binding.subscriptionCardMain.visibility = View.GONE
        binding.subscriptionCardRight.visibility = View.GONE

        // Bind
        cardLayout.leftProduct?.let { bindCard(binding.subscriptionCardLeft, it, false, false) }
        // The main card is always bound as selected with its discount tag; side cards pass false
        // for both.
        bindCard(binding.subscriptionCardMain, cardLayout.mainProduct, true, true)
        cardLayout.rightProduct?.let { bindCard(binding.subscriptionCardRight, it, false, false) }
    }

    // ──────────── CardLayout ────────────

    /**
     * Build card layout from product list.
     * 1 product  → main only
     * 2 products → main + 1 side
     * 3 or more products → main + left + right
     */
    private fun buildCardLayout(products: List<ProductModel>): CardLayout {
        // Example: for [A, B] with no highlight, B becomes main and A goes left. For [A, B, C]
        // where C is highlighted, C is main and A and B are ordered by period.
        return when (products.size) {
            1 -> {
                CardLayout(mainProduct = products[0])
            }
            2 -> {
                val highlighted = findHighlightedProduct(products)
                if (highlighted != null) {
                    val other = products.first { it != highlighted }
                    CardLayout(mainProduct = highlighted, leftProduct = other)
                } else {
                    // No highlight: second = main, first = side
                    CardLayout(mainProduct = products[1], leftProduct = products[0])
                }
            }
            3 -> {
                val highlighted = findHighlightedProduct(products)
                if (highlighted != null) {
                    val others = pickOtherProducts(highlighted, products)
                    CardLayout(
                        mainProduct = highlighted,
                        leftProduct = others[0],
                        rightProduct = others[1]
                    )
                } else {
                    // No highlight: middle = main, first and last sorted by period
                    val sided = sortByPeriod(listOf(products[0], products[2]))
                    CardLayout(
                        mainProduct = products[1],
                        leftProduct = sided[0],
                        rightProduct = sided[1]
                    )
                }
            }
            else -> {
                // Reached for lists of four or more products, since bindData never passes an empty
                // list. With a highlight, only the first two other products in list order can
                // show. Without one, indices 0 to 2 are used and later products are not shown.
                val highlighted = findHighlightedProduct(products)
                if (highlighted != null) {
                    val others = pickOtherProducts(highlighted, products)
                    CardLayout(
                        mainProduct = highlighted,
                        leftProduct = others.getOrNull(0),
                        rightProduct = others.getOrNull(1)
                    )
                } else if (products.size >= 3) {
                    // No highlight: second = main, first and third sorted by period
                    val sided = sortByPeriod(listOf(products[0], products[2]))
                    CardLayout(
                        mainProduct = products[1],
                        leftProduct = sided[0],
                        rightProduct = sided[1]
                    )
                } else {
                    CardLayout(mainProduct = products[1])
                }
            }
        }
    }

    /**
     * Find the product with HIGHLIGHT_TAG in its tag list.
     */
    private fun findHighlightedProduct(products: List<ProductModel>): ProductModel? {
        // The first tagged product in list order wins. Products with null tags count as not
        // highlighted.
        return products.find { it.tags?.contains(HIGHLIGHT_TAG) == true }
    }

    /**
     * Pick the 2 products that are NOT the given one, sorted by period.
     */
    private fun pickOtherProducts(main: ProductModel, products: List<ProductModel>): List<ProductModel> {
        // take(2) runs before sorting, so the side cards are the first two products in list order,
        // not the two shortest periods.
        val others = products.filter { it != main }
        // Take up to 2, sort by period
        return sortByPeriod(others.take(2))
    }

    /**
     * Sort products by subscription period: daily < weekly < monthly < quarterly < yearly.
     */
    private fun sortByPeriod(products: List<ProductModel>): List<ProductModel> {
        val periodOrder = mapOf(
            "daily" to 1,
            "weekly" to 2,
            "monthly" to 3,
            "quarterly" to 4,
            "yearly" to 5
        )
        // An unknown or null period ranks 6, after yearly. sortedWith is stable, so products with
        // equal rank keep their input order. For example, [yearly, weekly] becomes [weekly,
        // yearly].
        return products.sortedWith(compareBy { periodOrder[it.membershipPeriod] ?: 6 })
    }

    // ──────────── Card binding ────────────

    fun bindCard(
        card: NovelSubscriptionCardView,
        product: ProductModel,
        isSelected: Boolean,
        showDiscountTag: Boolean
    ) {
        card.setProductData(product, false)
        if (!showDiscountTag) card.hideDiscountTag()
        card.visibility = View.VISIBLE

        // Binding a card as selected has the same effects as a click, except that no purchase
        // starts.
        if (isSelected) {
            card.isSelected = true
            selectedProduct = product
            onProductSelected?.invoke(product)
            updateTips(product)
        } else {
            card.isSelected = false
        }

        // Each bind replaces the card's previous click listener; the listener hands back the
        // product the card shows.
        card.setOnCardClickListener {
            handleCardClick(it, card)
        }
    }

    /**
     * A tap both moves the selection to the tapped card and starts buying its product right away.
     */
    private fun handleCardClick(product: ProductModel, clickedCard: NovelSubscriptionCardView) {
        val binding = getBinding() as NovelSubsComponentLayoutBinding? ?: return

        binding.subscriptionCardLeft.isSelected = false
        binding.subscriptionCardMain.isSelected = false
        binding.subscriptionCardRight.isSelected = false
        clickedCard.isSelected = true

        selectedProduct = product
        onProductSelected?.invoke(product)
        updateTips(product)

        // Hand the clicked subscription over to the payment dialog
        val dialogHost = (host as PaymentSubscriptionHost).target as PaymentDialogHost
        // prepareForPurchase runs on the same dialog before purchaseProduct is called.
        NovelPaymentDialog.prepareForPurchase(dialogHost.dialog)
        NovelPaymentDialog.purchaseProduct(dialogHost.dialog, product, ProductType.Subs)
    }

    /**
     * The tips view is made visible on every call. A discounted product with non-empty tips gets
     * text from MembershipText.build; in every other case, tipsDefault is shown.
     */
    fun updateTips(product: ProductModel) {
        val binding = getBinding() as NovelSubsComponentLayoutBinding? ?: return
        binding.tvSubscriptionTips.visibility = View.VISIBLE

        if (product.discountStatus == DiscountStatus.HAS_DISCOUNT.value) {
            if (TextUtils.isEmpty(product.tips)) {
                binding.tvSubscriptionTips.text = product.tipsDefault
            } else {
                binding.tvSubscriptionTips.text = MembershipText.build(product, product.tips)
            }
        } else {
            binding.tvSubscriptionTips.text = product.tipsDefault
        }
    }

    companion object {
        private const val TAG = "NovelSubscriptionComponent"
        /**
         * Matched against a product's tags by exact string equality through contains.
         */
        private const val HIGHLIGHT_TAG = "highlight"
    }
}
