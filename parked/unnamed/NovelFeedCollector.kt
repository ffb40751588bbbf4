/*
 * Handles one result from a paged novel-feed request and turns it into a state intent on the
 * scope. Results whose requestId no longer matches the view model's counter are dropped, so only
 * the newest request can update state. A success deduplicates the page, keeps only novels whose
 * keys are not already on screen, and posts a FeedPageUpdater. An error posts an IntSetter. Both
 * branches mark the load done and clear the appending flag. Other result types fall through
 * unhandled.
 */
package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.ugc.UgcNovel
import kotlin.jvm.internal.Ref

class NovelFeedCollector(
    private val requestId: Int,
    private val viewModel: ForyouNovelFeedViewModel,
    private val scope: CoroutineScope3,
    private val hasLoaded: Ref.BooleanRef,
    private val cursor: String
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        val result = value as RequestResult<*>
        // A newer request has bumped the counter, so this result is stale.
        if (requestId != ForyouNovelFeedViewModel.getRequestCounter(viewModel).get()) return
        when (result) {
            is SuccessResult<*> -> {
                val response = result.data as DataContainer<UgcNovel>
                val novels = response.list.orEmpty()
                val uniqueNovels = ForyouNovelFeedViewModel.filterUniqueNovels(novels)
                // Items with a null novelKey are left out of this set. If the state holds keys a
                // and b and the page brings a and c, only c is appended.
                val existingKeys = (scope.currentState() as ForyouNovelFeedState)
                    .items
                    .mapNotNull { it.novelKey }
                    .toHashSet()
                val appendNovels = uniqueNovels
                    .filter { it.novelKey !in existingKeys }
                // Null when the response has no pageInfo or no next value.
                val nextCursor = response.pageInfo?.next
                hasLoaded.element = true
                ForyouNovelFeedViewModel.getAppendingFlag(viewModel).set(false)
                scope.collectIntents(
                    FeedPageUpdater(requestId, viewModel, appendNovels, nextCursor, result, cursor, uniqueNovels)
                )
            }
            is ErrorState -> {
                hasLoaded.element = true
                ForyouNovelFeedViewModel.getAppendingFlag(viewModel).set(false)
                scope.collectIntents(IntSetter(requestId, viewModel, 3))
            }
        }
    }
}
