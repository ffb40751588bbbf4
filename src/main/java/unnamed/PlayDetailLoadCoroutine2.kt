/*
 * Reduces the play-detail state so that its current series takes the episode id as updateTime. The
 * series is read from the view model's current state and stays null when that state has none.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

/**
 * 在给定作用域中以 VM 和 id 构建处理函数并执行。
 */
class PlayDetailLoadCoroutine2(
    private val playDetailViewModel: PlayDetailViewModel,
    private val episodeId: Long,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope3) {
        coroutineScope.reduce<PlayDetailState> { copy(currentSeries = playDetailViewModel.currentState.currentSeries?.copy(updateTime = episodeId)) }
    }
}
