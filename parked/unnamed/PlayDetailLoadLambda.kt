/*
 * Requests play detail for the view model's series through its repository and passes each emitted
 * state to PlayDetailStateCollector, together with the scope.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

/**
 * 播放详情加载lambda
 */
class PlayDetailLoadLambda(
    private val model: PlayDetailViewModel,
    private val integer: Int?
) {
    suspend operator fun CoroutineScope3.invoke() {
        // Nothing is requested when seriesId is null; the integer argument is passed through
        // unchanged and may be null.
        if (model.seriesId() != null) {
            val request = PlayDetailRequest(model.seriesId() ?: "", integer)
            val repository = PlayDetailViewModel.repository(model)
            ImageLoader3.requestFlow(false, SuspendLoadLambda2(repository, request))
                .collect(
                    PlayDetailStateCollector(this, model)
                )
        }
    }
}
