/*
 * Suspending call that fetches the reward list through the holder's repository.
 */
package unnamed

class RefreshSuspendLambda(
    private val holder: RequestFactory2
) {
    suspend operator fun invoke() = holder.repository.fetchRewardList()
}
