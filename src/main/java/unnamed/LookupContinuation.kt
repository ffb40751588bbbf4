/*
 * When invoked, fetches the rewards list for key from the repository's api.
 */
package unnamed

class LookupContinuation(
    private val owner: SharedDataRepository,
    private val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.api.getRewardsList(key)
    }
}
