/*
 * Starts loading play detail. It first stores the load parameters in the state, then builds a
 * request flow from the view model's repository using the episode and series ids, and collects the
 * results with AttrTrialVipCollector on the same scope.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.Source

class PlayDetailSuspendLambda2(
    private val viewModel: PlayDetailViewModel,
    private val source: LoadParams,
) {

    suspend operator fun invoke(scope: CoroutineScope3) {
        if (viewModel.pageSource == Source.DEEPLINK.value) {
        } else {
            viewModel.pageSource == Source.WHATSAPP.value
        }
        // The parameters are reduced before the fetch starts, so the state already holds them when
        // AttrTrialVipCollector receives the first result.
        reduceState(scope, LoadParamsReducer(source, 1))
        val episodesFlow = PlayDetailViewModel.getRepository(viewModel)
        val episodeId = source.episodeId
        val seriesId = source.seriesId
        val flow = ImageLoader3.createFlow(
            false,
            FetchRequestSuspendLambda(
                episodesFlow,
                episodeId,
                seriesId,
            ),
            3,
        )
        flow.collect(AttrTrialVipCollector(scope))
    }
}
