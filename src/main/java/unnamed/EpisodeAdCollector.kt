/*
 * Turns an ad-unlock finish result into MVI actions. A SuccessResult with non-null data stamps
 * each episode with seriesId and, when one exists, the placeholder placement as its cover. It then
 * sends AdUnlockFinishSuccess with position as lastIndex. Null data or an ErrorState sends
 * AdUnlockFinishFail, and any other result sends nothing.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class EpisodeAdCollector(private val viewModel: AdViewModel, private val scope: MviScope, private val position: Int, private val seriesId: String) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleEpisodes(value)
    }

    private suspend fun handleEpisodes(result: ApiResult<*>) {
        when (result) {
            is SuccessResult -> {
                // The nullable cast sends null data to the fail branch, while a non-null value of
                // another type throws.
                val episodes = result.data as AdFinishResponse?
                viewModel.touchTag()
                if (episodes != null) {
                    // A null episodes list still sends success, with the data left unchanged.
                    episodes.episodes?.forEach {
                        it.seriesId = seriesId
                        // The placement is fetched again for each episode; a null placement keeps
                        // that episode's existing cover.
                        viewModel.getPlaceholderPlacement()?.let { placement ->
                            it.seriesCover = placement
                        }
                    }
                    scope.invokeSuspendAction(
                        AdUnlockFinishSuccess(
                            episodesData = episodes,lastIndex = position
                        )
                    )
                } else {
                    scope.invokeSuspendAction(
                        AdUnlockFinishFail.INSTANCE
                    )
                }
            }

            is ErrorState -> {
                val errorMessage = result.throwable
                if (errorMessage.errorBody?.let { JsonUtils3.isJson(it) } == true) {
                    JsonUtils3.gson().fromJson<ApiResponse<String>>(
                        errorMessage.errorBody,
                        object : TypeToken<ApiResponse<String>>() {}.type
                    )
                }
                scope.invokeSuspendAction(
                    AdUnlockFinishFail.INSTANCE
                )
            }

            else -> {}
        }
    }
}
