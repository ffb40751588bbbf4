package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel

class AdLoadCoroutine(
    private val viewModel: AdViewModel,
    private val placementId: String,
    private val scene: String,
    private val token: String,
    private val index: Int
) {
    /**
     * The start action runs before the request so the UI shows loading first.
     */
    suspend fun invoke(scope: CoroutineScope3): Unit {
        val loadStart=AdLoadStart.instance
        invokeSuspendAction(scope,loadStart)
        val repository=viewModel.adRepository
        val request= AdRequest(placementId,scene,token)
        val adFlow: Flow3 = ImageLoader3.requestFlow(false, ScopedCallCoroutine(repository, request), 3)
        // Index and scene are passed through so results reach the right slot.
        val collector: FlowCollector3 = EpisodeAdCollector(viewModel,scope,index,scene)
        adFlow.collect(collector)
        return Unit
    }
}
