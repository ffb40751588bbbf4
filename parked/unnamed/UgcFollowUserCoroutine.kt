/*
 * Follows the user behind a series id, streaming the follow response into a collector keyed by the
 * id's text.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UserFollowReq

class UgcFollowUserCoroutine(
    private val seriesId: Long,
    private val viewModel: UgcViewModel
) {
    suspend fun follow(scope: CoroutineScope3) {
        // Zero or negative ids never reach the repository; the failure event carries the id as
        // text.
        if (seriesId <= 0L) {
            scope.action(UserFollowFailed(seriesId.toString()))
            return
        }
        viewModel.repository.followUser(
            UserFollowReq(targetSid = seriesId, mediaType = 1L)
        ).collect(
            EmptyResponseCollector2(
                seriesId = seriesId,
                action = scope,
                key = seriesId.toString()
            )
        )
    }
}
