/*
 * Refreshes a subscription dialog for a product. For a non-native payment channel, the product is
 * recorded with its productId. For the native channel, the product is replaced by
 * CollectionsCopy's model. The product is then bound, and the buy button is wired to it.
 */
package unnamed

import com.garravik.feature.ability.ui.dialog.SubscriptionDialog
import com.garravik.shared.models.bean.ProductModel

suspend fun SubscriptionDialog.update(product: ProductModel) {
    var selected = product
    if (paymentChannel != PaymentChannel.NATIVE.code) {
        val sku = selected.productId
        ChannelRepository.record(selected, sku)
    } else {
        selected = CollectionsCopy.fetchModel(selected)
    }
    // Returning here leaves the discount text and the buy button's previous click action
    // unchanged.
    if (shouldSkipUpdate(selected)) return
    bindProduct(selected)
    binding.tvDiscountAmount.text = buildDiscountText(selected)
    ViewClickBinder.setClickAction(binding.flBuyButton,
        LambdaDispatcher(21, this, selected))
}
