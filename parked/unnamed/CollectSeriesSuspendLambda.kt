/*
 * Sends a collect or uncollect request for one series through the view model's repository and
 * hands each emitted result to a NovelReadingEventHandler.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq

internal suspend fun collectSeries(
    scope: NovelDetailFragment7,
    novelId: String,
    viewModel: RewardViewModel2,
    targetCollect: Boolean,
) {
    // A blank or whitespace-only id returns before any request is built.
    val normalizedNovelId = novelId.trim().ifEmpty { return }
    // Action code sent with the request: 1 when collecting, 2 otherwise
    val targetAction = if (targetCollect) 1L else 2L
    viewModel.repository.collectSeries(
        DramaUgcSeriesCollectReq(
            normalizedNovelId,
            targetAction,
            if (targetCollect) true else null,
        ),
    ).collect(
        NovelReadingEventHandler(scope, normalizedNovelId),
    )
}
