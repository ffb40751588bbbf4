package unnamed

import com.garravik.shared.models.bean.ProductModel

/**
 * A bottom bar button acting on the payment section's selected product: 11 buys it (its id to
 * the action), 12 opens its more-payment options (the product to the action). Without a
 * selection nothing happens.
 */
class BottomActionRelay(
    private val kind: Int,
    private val payment: PaymentSection,
    private val action: Function1<*, Unit>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val product = payment.selectedProduct ?: return
        if (kind == 11) {
            (action as (String) -> Unit)(product.productId.toString())
        } else {
            (action as (ProductModel) -> Unit)(product)
        }
    }
}
