/*
 * Suspends on the repository API's new-user detail call and returns its result.
 */
package unnamed

class AwaitSourceLambda(private val source: RewardRepository) {
    suspend fun await() = source.api.getNewUserDetail()
}
