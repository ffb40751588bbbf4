/*
 * Posts a loading state, then requests the ad-finish call for the given placement, scene and
 * token. Each result goes to an episode collector tied to the same scope, index and scene.
 * Collection suspends until the flow completes.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel

class AdLoadCoroutine(
    private val viewModel: AdViewModel,
    private val placementId: String,
    private val scene: String,
    private val token: String?,
    private val index: Int
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3): Unit {
        val loadStart=ShowLoading3.SeriesListDetailState
        scope.invokeSuspendAction(loadStart)
        val repository=viewModel.preferences
        val request= AdFinishReq(placementId,scene,token)
        val adFlow = FlowBuilder.requestFlow(false) { repository.scopedCallHome(request) }
        val collector = EpisodeAdCollector(viewModel,scope,index,scene)
        adFlow.collect(collector)
        return Unit
    }
}
