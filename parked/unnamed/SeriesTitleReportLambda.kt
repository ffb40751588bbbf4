/*
 * Reports the series play title at the given position to the tracker, after initialising
 * TrackingHelper, and uses an empty title when there is no series.
 */
package unnamed

import com.garravik.feature.home.architecture.component.HomeTracksComponent

class SeriesTitleReportLambda(
    private val component: HomeTracksComponent,
    private val position: Int
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val seriesTitle = component.series?.playTitle.orEmpty()
        TrackingHelper.init()
        TrackingHelper.tracker().reportTitle(position, seriesTitle)
    }
}
