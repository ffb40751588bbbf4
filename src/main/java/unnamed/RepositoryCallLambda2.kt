/*
 * Fetches VIP center data through the API taken from the holder, passing the four keys in order.
 */
package unnamed

class RepositoryCallLambda2(
    private val holder: ContentResolverWrapper,
    private val firstKey: String,
    private val secondKey: String,
    private val thirdKey: String,
    private val fourthKey: String,
) {
    suspend operator fun invoke(): Any? =
        ContentResolverWrapper.getApi(holder).getVipCenter(firstKey, secondKey, thirdKey, fourthKey)
}
