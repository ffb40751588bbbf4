/*
 * Wraps a list of IapProductDetail values as an IapModel data class.
 */
package unnamed

data class IAPProductDetailsList(
    val details: List<IapProductDetail>
) : IapModel
