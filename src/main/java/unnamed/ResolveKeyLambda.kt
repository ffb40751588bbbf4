/*
 * Fetches the drama price for the stored key through the owner's api.
 */
package unnamed

internal class ResolveKeyLambda(
    private val owner: HomeRepository,
    private val key: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return owner.api.fetchDramaPrice(key)
    }
}
