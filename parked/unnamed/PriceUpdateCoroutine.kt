/*
 * Fills the coin dialog's price label and then wires its action area. The product used is the
 * popup's product info unless the payment channel is native, where details fetched for the
 * listener product are used instead. Label text depends on the listener's product type: recharge
 * and membership each get their own formatting, and any other type leaves the label untouched. The
 * click callback always receives the chosen product, which may be null.
 */
package unnamed

import com.garravik.feature.ability.ui.dialog.CommonCoinsDialog
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel

class PriceUpdateCoroutine(
    private val coinsDialog: CommonCoinsDialog,
    private val listener: ProductModel,
    private val objectRef: PopupInfoModel
) {

    suspend fun invokeSuspend() {
        val product2: ProductModel?
        product2 = if (coinsDialog.getPaymentChannel() != PaymentChannel.NATIVE.code) {
            objectRef.getProductInfo()
        } else {
            CollectionsCopy.fetchProductDetails(listener) as ProductModel?
        }
        // Constants sit on the left, so a null product type matches neither branch and only the
        // click action is set.
        if ("recharge" != listener.getProductType()) {
            if ("membership" == listener.getProductType()) {
                // The formatted regular price is computed but not used
                val regularInfo = objectRef.getProductInfo()
                if (regularInfo != null) {
                    MembershipText.formatAmount(regularInfo.getPrice())
                }
                val productInfo = objectRef.getProductInfo()
                val price = productInfo?.getMembershipPrice()
                // Missing product info or membership price yields an empty amount string.
                val string: String = if (price != null) MembershipText.formatAmount(price) else ""
                val productInfo2 = objectRef.getProductInfo()
                val string2 = StringUtils.formatPrice(productInfo2?.getCurrency(), "$", string)
                val nums = listener.getPriceType()
                // Price type 1 shows product2's alternate display price when present, otherwise
                // the formatted membership price; with product2 null the formatted price is shown.
                if (nums == 1) {
                    val appCompatTextView = CommonCoinsDialog.getBinding(coinsDialog).tvPrice
                    var v = string2
                    if (product2 != null) {
                        val alternate = product2.getAlternateDisplayPrice()
                        if (alternate != null) {
                            v = alternate
                        }
                    }
                    appCompatTextView.setText(v)
                } else {
                    val appCompatTextView = CommonCoinsDialog.getBinding(coinsDialog).tvPrice
                    var l: String = ""
                    if (product2 != null) {
                        l = product2.getDisplayPrice() ?: ""
                    }
                    appCompatTextView.setText(l)
                }
            }
        } else {
            val productInfo = objectRef.getProductInfo()
            var v = productInfo?.getCurrency()
            val productInfo2 = objectRef.getProductInfo()
            val i = productInfo2?.getPrice()
            val string3 = if (i != null) MembershipText.formatAmount(i) else ""
            // Recharge formats the popup's plain price with its currency.
            v = StringUtils.formatPrice(v, "$", string3)
            val appCompatTextView = CommonCoinsDialog.getBinding(coinsDialog).tvPrice
            var v2 = v
            // A non-null display price from product2 overrides the formatted text; otherwise the
            // formatted text stays.
            if (product2 != null) {
                val l = product2.getDisplayPrice()
                v2 = v
                if (l != null) {
                    v2 = l
                }
            }
            appCompatTextView.setText(v2)
        }
        // Runs for every product type, after any label update.
        val llAction = CommonCoinsDialog.getBinding(coinsDialog).llAction
        ViewUtils2.setClickAction(
            llAction,
            UiCallbackLambda(
                21, coinsDialog, product2
            )
        )
    }
}
