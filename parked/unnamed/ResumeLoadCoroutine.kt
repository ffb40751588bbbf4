/*
 * Starts loading account usage through the owner view model, unless usage is already loaded or a
 * request is pending, in which case it only offers SharedEmpty.
 */
package unnamed

class ResumeLoadCoroutine(private val owner: AccountInfoViewModel) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if ((scope.state as AccountInfoState).isUsageLoaded || (scope.state as AccountInfoState).isRequestLoading) {
            scope.offer(SharedEmpty)
        } else {
            scope.intent { copy(usageState = UgcUsageAccountState.RequestLoading) }
            owner.collectAccountState(scope, true)
        }
    }
}
