package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class EpisodeAdCollector(private val viewModel: AdViewModel, private val scope: MviScope, private val position: Int, private val seriesId: String) : FlowCollector<RequestResult> {

    override suspend fun emit(value: RequestResult) {
        handleEpisodes(value)
    }

    private suspend fun handleEpisodes(result: RequestResult) {
        when (result) {
            is Success -> {
                // A null payload is handled as a failure below.
                val episodes = result.data as AdFinishResponse?
                viewModel.touchTag()
                if (episodes != null) {
                    // Each episode gets the series id, and the placement as its cover only when
                    // one exists, so the screen can show them without another lookup.
                    episodes.episodeList?.forEach {
                        it.seriesId = seriesId
                        viewModel.getPlacement()?.let { placement ->
                            it.seriesCover = placement
                        }
                    }
                    scope.action {
                        AdUnlockFinishSuccess(
                            episodes = episodes,position = position
                        )
                    }
                } else {
                    scope.action {
                        AdUnlockFinishFail
                    }
                }
            }

            is ConfigEvent -> {
                val errorMessage = result.error
                if (errorMessage.rawBody?.let { GsonHelper.isJson(it) } == true) {
                    // The parsed body is not used; only malformed-JSON exceptions can come from
                    // this call.
                    GsonHelper.gson().fromJson<ApiResponse<String>>(
                        errorMessage.rawBody,
                        object : TypeToken<ApiResponse<String>>() {}.type
                    )
                }
                // Every failure reaches the UI as the same AdUnlockFinishFail, whatever the error
                // code.
                scope.action {
                    AdUnlockFinishFail
                }
            }

            else -> {}
        }
    }
}
