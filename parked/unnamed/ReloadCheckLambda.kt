/*
 * Either starts a fresh comment load or, when the loaded comments match both keys, re-emits the
 * cached list as an event after a 100 ms pause.
 */
package unnamed

import kotlinx.coroutines.delay

class ReloadCheckLambda(
    private val enabled: Boolean,
    private val owner: CommentController,
    private val firstKey: String,
    private val secondKey: String
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        owner.comments.size
        // A disabled flag, an empty cache or either key differing from the loaded keys launches
        // LoadCommentsLambda instead of reusing the cache.
        if (!enabled || owner.comments.isEmpty() || firstKey != owner.loadedFirstKey
            || secondKey != owner.loadedSecondKey
        ) {
            owner.launchIntent(LoadCommentsLambda(enabled, owner, firstKey, secondKey, null))
            return
        }
        delay(100L)
        scope.executeState(
            FeedCommentListEvent(
                owner.comments,
                (scope.state as CommentState).next == "",
                (scope.state as CommentState).hasMore()
            )
        )
    }

}
