/*
 * Calls exchangeShop with the product id sent under the "product_id" key.
 */
package unnamed

class ProductIdRequest(
    private val repository: BenefitRepository,
    private val productId: Int,
) {
    suspend operator fun invoke(): Any? {
        return repository.api.exchangeShop(hashMapOf("product_id" to productId))
    }
}
