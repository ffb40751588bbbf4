/*
 * Suspend call that sends a one-entry map of "id" to redeemVip and returns its result untyped.
 */
package unnamed

class IdParamRequestCoroutine(
    private val id: Long,
    private val wrapper: ContentWrapper,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return wrapper.content.redeemVip(hashMapOf("id" to id))
    }
}
