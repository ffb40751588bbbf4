/*
 * Loads watch history for the view model. With autoRefresh it first collects intents through an
 * ActionDispatcher. It then builds a fetch flow from the repository, the state's next value and
 * the query flag, and collects it with Collector2.
 */
package unnamed

import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel

class WatchHistoryLoadSuspend(private val autoRefresh: Boolean, private val viewModel: WatchHistoryDramaComicsViewModel) {

    suspend fun run(scope: CoroutineScope3) {
        if (autoRefresh) {
            val reducer = ActionDispatcher(14)
            MviExtKt.collectIntents(scope, reducer)
        }

        var repository = WatchHistoryDramaComicsViewModel.getRepository(viewModel)

        // next is read from the state as it stands at this point.
        val next = (scope.state as WatchHistoryState).next
        val flag = WatchHistoryDramaComicsViewModel.getQueryFlag(viewModel)
        val flow = ImageLoader3.buildFlow(
            false, FetchConfigSuspend(repository, next, null, flag, null), 3
        )

        val collector = Collector2(autoRefresh, scope, viewModel)
        flow.collect(collector)
    }
}
