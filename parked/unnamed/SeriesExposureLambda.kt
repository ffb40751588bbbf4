/*
 * Sends a series-videos action for the series and its UGC list, then forwards the collect and
 * follow statuses, each only when it is non-null.
 */
package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo

suspend fun CoroutineScope3.seriesExposureLambda(
    collectStatus: CollectStatus?,
    followStatus: UserFollowStatus?,
    series: Series,
    ugcList: List<UgcVideo>
) {
    this.collectIntents(
        SeriesVideosAction(series, ugcList, 1)
    )
    collectStatus?.let { invokeSuspendAction(it) }
    followStatus?.let { invokeSuspendAction(it) }
}
