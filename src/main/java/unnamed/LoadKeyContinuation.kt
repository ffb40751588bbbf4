/*
 * Wraps a loadRewardDetail call on the view model, passing a key that may be null.
 */
package unnamed

class LoadKeyContinuation(
    private val loader: BenefitsViewModel,
    private val key: String?
) {
    suspend operator fun invoke() = loader.loadRewardDetail(key)

}
