/*
 * Hands the view model, through launchIntent, a response collector bound to it.
 */
package unnamed

class RepositoryRefreshCoroutine(private val target: ServiceHolderViewModel) {
    suspend  fun invoke() {
        target.launchIntent( ResponseFlowCollector2(target))
    }
}
