/*
 * When invoked, wraps the view model's repository in an AwaitSourceJob, turns it into a flow with
 * requestFlow, and collects that flow with ChooseDataResultCollector.
 */
package unnamed

class ChooseDataCollector(
    private val templateSource: WalletRedemptionViewModel,
    private val forceRefresh: Boolean
)  {

    suspend operator fun invoke(collectScope: CoroutineScope3) {
        val repository = templateSource.repository
        val listResponseFlow = requestFlow(block = AwaitSourceJob(repository, null))

        listResponseFlow.collect(ChooseDataResultCollector(collectScope, forceRefresh))
    }
}
