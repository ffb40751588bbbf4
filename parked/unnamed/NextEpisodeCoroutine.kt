package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs

/**
 * Acts only on the last episode; any other index returns without calling finish or noNext, and a
 * missing series or episode list also returns silently.
 */
suspend fun IntentScope.nextEpisode(model:PlayDetailViewModel,episodeIndex: Int, finish: () -> Unit, noNext: () -> Unit){
    val series = model.currentState.currentSeries ?: return
    val episodes = series.episodes ?: return
    val episodeSize = episodes.size
    val recommendSeries = model.currentState.recommendSeries
    if (episodeIndex==episodeSize-1) {
        if (recommendSeries != null) {
            // finish runs before the recommended series is sent, so the current screen closes
            // first.
            finish()
            send(
                PlayDetailEvent(
                    args = PlayDetail(
                        args = PlayDetailArgs(series = recommendSeries),
                        from = Source.EPISODES_FINISH,
                    )
                )
            )
        } else {
            noNext()
        }
    } else {
        return
    }
}
