package unnamed

import com.garravik.shared.models.bean.ProductModel

/** Shows the selected product's benefits in the benefit section ([kind]: the listener's place). */
class BenefitProductSync(private val benefit: BenefitSection, private val kind: Int) : (ProductModel) -> Unit {
    override fun invoke(product: ProductModel) {
        benefit.showProduct(product)
    }
}
