/*
 * Picks one product to offer in a retention dialog and offers each product at most once per
 * controller. showRetentionPopup filters the products, picks one by the panel type, keeps payment
 * channels only for REMOTE products and opens the dialog when the fragment manager can take it.
 * Paying calls dismiss, which makes every later call return false; closing calls markShown, which
 * records the id and reports the product to onProductSelected.
 */
package unnamed

import com.garravik.shared.iap.retention.RetentionPopupCallback
import com.garravik.shared.iap.retention.RetentionPopupDialog
import com.garravik.shared.iap.retention.RetentionPopupDialogData
import com.garravik.shared.iap.retention.RetentionPopupShowerImpl
import com.garravik.shared.models.bean.ProductModel

/**
 * retention（挽留）弹窗控制
 *
 * @param onProductSelected 商品被标记为已展示后回调
 */
class RetentionPopupController(
    private val onProductSelected: (ProductModel) -> Unit,
) {

    private val productSelector = RetentionPopupCallback()
    private val popupShower: RetentionPopupShower = RetentionPopupShowerImpl()
    /**
     * Ids are only ever added, so once a product's dialog has closed it is filtered out of every
     * later call.
     */
    private val shownProductIds = mutableSetOf<Int>()
    private var dismissed = false

    /** 标记为已关闭，之后不再展示弹窗 */
    fun dismiss() {
        dismissed = true
    }

    /** 将商品计入已展示集合并通知外层 */
    fun markShown(product: ProductModel) {
        shownProductIds += product.id
        onProductSelected(product)
    }

    /**
     * 尝试展示 retention 弹窗
     *
     * @return true 表示弹窗已被展示；false 表示未展示（无符合条件的产品或被屏蔽）
     */
    fun showRetentionPopup(ctx: RetentionPopupContext): Boolean {
        if (dismissed) return false

        val currentPanelType = ctx.h5PanelType
        val channel = ctx.selectedChannel

        // 筛选有效产品（排除：已展示、无效字段）
        val availableProducts = ctx.purchaseData.products.filter { product ->
            product.price > 0 &&
                product.title.isNotBlank() &&
                when (product.type) {
                        // REMOTE products need an icon, while every other type passes with an icon
                        // or a positive count; for example, an ANDROID product with a blank icon
                        // and count 3 passes, but a REMOTE one would not.
                        ProductType.REMOTE.type -> product.icon.isNotBlank()
                        ProductType.ANDROID.type -> {
                            product.icon.isNotBlank() || product.count > 0
                        }
                        else -> product.icon.isNotBlank() || product.count > 0
                    } &&
                product.id !in shownProductIds
        }

        // 按 A/B/C1/C2 分支筛选
        val targetProduct = when {
            // A blank or B panel type takes the first eligible product with no channel check, and
            // unknown types fall to the same rule in the else branch.
            currentPanelType.isBlank() || currentPanelType == RetentionType.B.type -> {
                availableProducts.firstOrNull()
            }
            currentPanelType == RetentionType.A.type -> {
                // With no selected channel the A and C1/C2 branches give null, and nothing is
                // shown.
                channel?.let { ch ->
                    val payType = if (ch.payChannel == "google") {
                        ProductType.ANDROID.type
                    } else {
                        ProductType.REMOTE.type
                    }
                    val subIds = RetentionPopupCallback.channelProductIds(ctx.purchaseData, currentPanelType, ch)
                    availableProducts.find { prod ->
                        RetentionPopupCallback.matchesPayChannel(prod, payType, ch.payChannel) &&
                            RetentionPopupCallback.containsProduct(prod, subIds)
                    }
                }
            }
            currentPanelType == RetentionType.C1.type || currentPanelType == RetentionType.C2.type -> {
                channel?.let { ch ->
                    val subIds = RetentionPopupCallback.channelProductIds(ctx.purchaseData, currentPanelType, ch)
                    availableProducts.find { prod ->
                        RetentionPopupCallback.matchesPayChannel(prod, prod.type, ch.payChannel) &&
                            RetentionPopupCallback.containsProduct(prod, subIds)
                    }
                }
            }
            else -> availableProducts.firstOrNull()
        }

        targetProduct?.let { targetProduct ->
            val retentionStatus = RetentionStatus.CLOSE_INTERCEPT
            val replacedProduct = ctx.purchasedProduct
            val best = ctx.selectedChannel
            // Only REMOTE products keep the channels whose payChannel is among the product's
            // productIds; other types and a missing channel list give an empty list.
            val filteredPaymentChannels = ctx.purchaseData.paymentChannels?.let { chs ->
                if (targetProduct.type == ProductType.REMOTE.type) {
                    val subPaymentChannelSet = targetProduct.productIds.orEmpty().toSet()
                    chs.filter { it.payChannel in subPaymentChannelSet }
                } else {
                    emptyList()
                }
            } ?: emptyList()
            val retentionData = RetentionPopupDialogData(
                product = targetProduct,
                replacedProduct = replacedProduct,
                retentionStatus = retentionStatus,
                paymentSource = ctx.h5PanelType,
                selectedChannel = best,
                paymentChannels = filteredPaymentChannels,
            )

            val fm = ctx.fragmentManager
            // The dialog opens only if a manager exists, its state is not yet saved and no dialog
            // with this tag is attached; otherwise the call returns false and the product is not
            // marked shown.
            if (fm != null && !fm.isStateSaved && fm.findFragmentByTag("RetentionPopupDialog") == null) {
                RetentionPopupDialog.show(fm, retentionData, onPay = {
                    dismiss()
                }, onDismiss = {
                    markShown(targetProduct)
                })
                return true
            }
        }
        return false
    }
}
