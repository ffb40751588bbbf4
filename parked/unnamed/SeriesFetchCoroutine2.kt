package unnamed

import com.garravik.shared.models.Series

/**
 * 단일 시리즈에 대한 SeriesFetch 이벤트를 전달합니다.
 */
suspend fun IntentScope.fetchSeries(series: Series) {
    // This only forwards a single intent and changes no state itself.
    this.collectIntents(SeriesFetch(series))
}
