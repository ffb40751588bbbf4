/*
 * Applies a child-comment request's result to the comment at a fixed position in the holder's
 * list. On success it appends fetched children not already shown as replies and marks that comment
 * expanded. On both success and error it clears the comment's flag and dispatches an update event
 * with the whole list. Other result kinds are ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.comment.CommentModel

internal class CommentFlowCollector2(
    private val commentHolder: CommentController,
    private val position: Int,
    private val scope: CoroutineScope3,
) : FlowCollector3<ApiResult<*>> {
    /**
     * position must index the holder's comment list; an out-of-range value throws on the first
     * lookup.
     */
    suspend fun processResult(result: ApiResult<*>) {
        when (result) {
            is SuccessResult -> {
                // A null container or list leaves the child list empty, so only the expansion and
                // flag reset take effect.
                val response = result.data as DataContainer<CommentModel>?
                val newChildList = mutableListOf<CommentModel>()

                commentHolder.comments.size
                response?.list?.size

                response?.list?.forEach {
                    newChildList.add(it)
                }

                // Drop children that are already shown as replies
                val existingReplies = commentHolder.comments[position].replyList
                // A set keeps each lookup cheap; with replies 3 and 7 and fetched children 3, 5
                // and 7, only 5 is appended.
                val existingRepliesIds = existingReplies.map { it.commentId }.toSet()
                newChildList.removeIf { child ->
                    child.commentId in existingRepliesIds
                }

                // When childList is null nothing is appended, yet the comment is still marked
                // expanded.
                commentHolder.comments[position].childList?.addAll(newChildList)
                commentHolder.comments[position].expanded = true

                /**
                 * Reset the parent's flag once the request has finished
                 */
                commentHolder.comments[position].flagged = false
                // Sends the entire list with position -1 rather than this comment's index.
                scope.invokeSuspendAction(
                    CommentListDataUpdateEvent(
                        dataList = commentHolder.comments,
                        position = -1
                    )
                )
            }

            is ErrorState -> {
                val errorBody = result.throwable.errorBody?.let { errorMsg ->
                    if (JsonUtils3.isJson(errorMsg)) {
                        JsonUtils3.getGson().fromJson<ApiResponse<Any?>>(errorMsg, ResultTypeToken3().type)
                    } else {
                        null
                    }
                }

                /**
                 * Reset the parent's flag once the request has finished
                 */
                commentHolder.comments[position].flagged = false
                scope.invokeSuspendAction(
                    CommentListDataUpdateEvent(
                        dataList = commentHolder.comments,
                        position = -1
                    )
                )
            }

            else -> {}
        }
    }

    override suspend fun emit(value: ApiResult<*>) = processResult(value)
}
