package unnamed

import com.garravik.shared.models.bean.ProductModel

/**
 * A product selection on the VIP center: the previous listener hears it first, then the bottom
 * bar shows the product (and whether it has a linked H5 product), then the choice is reported
 * with whether the bar's "more payment" entry shows ([kind]: the relay's place).
 */
class ProductSelectionRelay(
    private val kind: Int,
    private val previous: ((ProductModel) -> Unit)?,
    private val bottom: VipCenterBottomSection,
    private val hasLinkedH5: (ProductModel) -> Boolean,
    private val onChooseClick: (ProductModel, Boolean) -> Unit,
) : (ProductModel) -> Unit {
    override fun invoke(product: ProductModel) {
        previous?.invoke(product)
        bottom.setProduct(product)
        bottom.setHasLinkedH5Product(hasLinkedH5(product))
        onChooseClick(product, bottom.isMorePaymentVisible)
    }
}
