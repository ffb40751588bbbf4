/*
 * Applies a fetched series detail to the screen state, but only when it belongs to this series and
 * to the latest request, and only when something shown has changed. Failures and mismatched
 * responses are dropped. A change is a different task status or episode count, or an episode pair,
 * matched by position, that differs in key or status.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import com.garravik.shared.models.UgcVideo
import kotlinx.coroutines.flow.FlowCollector

class SeriesChangeCollector(
    private val seriesId: String,
    private val viewModel: DramaUgcSeriesInfoViewModel,
    private val requestId: Long,
    private val collector: StateSyntax
) : FlowCollector<ApiResult<DramaUgcSeriesDetailResp>> {
    
    override suspend fun emit(value: ApiResult<DramaUgcSeriesDetailResp>) {
        when (value) {
            is SuccessResult -> {
                val incomingSeries = value.data.series
                if (incomingSeries.seriesKey.isNotBlank() && 
                    incomingSeries.seriesKey == seriesId && 
                    viewModel.requestId.get() == requestId) {
                    
                    val currentSeries = viewModel.holder.stateFlow.value.series
                    val episodesChanged = if (currentSeries.taskStatus == incomingSeries.taskStatus && 
                        currentSeries.episodes.size == incomingSeries.episodes.size) {
                        
                        val changedPairs = currentSeries.episodes.zip(incomingSeries.episodes)
                        // With equal status and two empty episode lists, there are no pairs, so no
                        // update is posted.
                        changedPairs.isNotEmpty() && changedPairs.any { (current, incoming) ->
                            current.videoKey() != incoming.videoKey() || current.status != incoming.status
                        }
                    } else {
                        true
                    }
                    
                    if (episodesChanged) {
                        collectIntents(collector, DramaUgcSeriesMapper(incomingSeries, 0))
                    }
                }
                return
            }
            
            else -> return
        }
    }
    
    private fun UgcVideo.videoKey(): String {
        // A null or blank uniqueKey falls back to the id, so an episode with id 7 and no key
        // compares as "7".
        return uniqueKey?.takeUnless { it.isBlank() } ?: id.toString()
    }
}
