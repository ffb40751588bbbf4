/*
 * Holds recharge and membership product lists, finds a ProductModel by product type, id and name,
 * and compares instances by the contents of both lists.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

class NativeProductPreloadResult(
    private val rechargeProducts: List<ProductModel>,
    private val membershipProducts: List<ProductModel>,
) {
    /**
     * Both lists are empty here, so findProduct on this instance always returns null.
     */
    constructor() : this(emptyList(), emptyList())

    fun findProduct(type: ProductType2, id: Int, name: String): ProductModel? {
        val targetList = when (type) {
            ProductType2.InApp -> rechargeProducts
            ProductType2.Subs -> membershipProducts
        }
        // Both the id and the name must match. The first such entry in list order is returned, or
        // null if none matches.
        return targetList.firstOrNull { it.productId == id && it.productName == name }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeProductPreloadResult) return false

        if (rechargeProducts != other.rechargeProducts) return false
        if (membershipProducts != other.membershipProducts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rechargeProducts.hashCode()
        result = 31 * result + membershipProducts.hashCode()
        return result
    }

    override fun toString(): String {
        return "H5NativeProductPreloadResult(rechargeProducts=$rechargeProducts, membershipProducts=$membershipProducts)"
    }
}
