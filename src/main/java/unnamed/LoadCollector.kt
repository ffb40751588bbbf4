package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the novel search's recommendations ([LoadFlowProducer]) to the page as a
 * [RecommendListEvent]; a failed request changes nothing.
 */
class LoadCollector(private val viewModel: DramaComicsViewModel) : FlowCollector<ApiResult<DataContainer<Novel>?>> {
    override suspend fun emit(value: ApiResult<DataContainer<Novel>?>) {
        if (value is SuccessResult) {
            viewModel.launchIntent(ClearCacheSuspendLambda(RecommendListEvent(value.data?.list, null)))
        }
    }
}
