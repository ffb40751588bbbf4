/*
 * When invoked, this asks the view model's repository to load the tab for tabId. It collects the
 * result with a SubTabResultCollector that holds tabId, the listener and both callbacks.
 */
package unnamed

import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel

class SubTabCollector2(
    private val viewModel: CommonSubTabViewModel,
    private val tabId: String,
    private val listener: RemindTrackingParams,
    private val onSuccess: (BookDataRsp) -> Unit,
    private val onError: (String) -> Unit,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        CommonSubTabViewModel.getRepository(viewModel).loadTab(tabId).collect(SubTabResultCollector(tabId , listener , onSuccess, onError))
    }
}
