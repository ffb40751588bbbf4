package unnamed

import com.garravik.shared.models.Series

/**
 * 단일 시리즈로 상태를 갱신합니다.
 * @param series 업데이트할 시리즈 객체
 */
suspend fun IntentScope.updateSeries(series: Series) {
    // This reduces state directly and sends no intent.
    this.reduceState(SeriesUpdate(series))
}
