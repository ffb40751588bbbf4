package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

/**
 * Отправляет запрос записи просмотра для текущей серии и эпизода.
 * Без серии передаётся -1, без эпизода — номер 1.
 */
internal suspend fun PlayDetailViewModel.recordLambda1(scope: CoroutineScope3, contentType: Int) {
    // With no current series the request sends -1, and with no last-viewed episode it sends 1, so
    // a request is always emitted.
    val seriesId = getCurrentState().currentSeries?.seriesId ?: -1
    val episodeNum = getCurrentState().lastViewEpisode?.index ?: 1

    scope.emitEvent(
        PlayRecordRequest(
            seriesId = seriesId,
            contentType = contentType,
            episodeNum = episodeNum
        )
    )
}
