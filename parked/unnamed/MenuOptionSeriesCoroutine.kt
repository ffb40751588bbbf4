/*
 * Initializes the tracking client, then sends it the given id with the component's series id, or
 * an empty string when there is no series.
 */
package unnamed

import com.garravik.feature.home.architecture.component.MenuOptionComponent

suspend fun MenuOptionComponent.menuOptionSeriesCoroutine(seriesInfoId: Int) {
    val seriesId = series?.seriesId ?: ""
    TrackingClients.init()
    TrackingClients.getClient().track(seriesInfoId, seriesId)
}
