package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.comment.CommentModel

internal class CommentFlowCollector2(
    private val commentHolder: CommentController,
    private val position: Int,
    private val scope: CoroutineScope3,
) : FlowCollector3 {
    /**
     * Results other than success or error are ignored and leave the list untouched.
     */
    suspend fun processResult(result: ApiResult) {
        when (result) {
            is SuccessResult -> {
                // A null data value leaves the child list empty, but the parent is still expanded.
                val response = result.data as DataContainer?
                val newChildList = mutableListOf<CommentModel>()

                commentHolder.getCommentList().size
                response?.list?.size

                response?.list?.forEach {
                    newChildList.add(it)
                }

                // Drop children that are already shown as replies
                val existingReplies = commentHolder.getCommentList()[position].replyList
                val existingRepliesIds = existingReplies.map { it.id }.toSet()
                // Children already in replyList are dropped so expanding never shows a comment
                // twice.
                newChildList.removeIf { child ->
                    child.id in existingRepliesIds
                }

                // childList may be null, in which case nothing is added yet the parent still
                // expands.
                commentHolder.getCommentList()[position].childList?.addAll(newChildList)
                commentHolder.getCommentList()[position].setExpanded(expanded = true)

                /**
                 * Reset the parent's flag once the request has finished
                 */
                commentHolder.getCommentList()[position].setFlagged(flagged = false)
                // commentId -1 refreshes the whole list rather than pointing at one comment.
                scope.invokeSuspendAction(
                    action = CommentListDataUpdateEvent(
                        dataList = commentHolder.getCommentList(),
                        commentId = -1
                    )
                )
            }

            is ErrorState -> {
                // The error body is parsed only when it is valid JSON, and the result is not used
                // further.
                val errorBody = result.throwable.responseBody()?.let { errorMsg ->
                    if (isValidJson(errorMsg)) {
                        getGson().fromJson<ApiResponse<Any?>>(errorMsg, ResultTypeToken3<Any?>().type)
                    } else {
                        null
                    }
                }

                /**
                 * Reset the parent's flag once the request has finished
                 */
                commentHolder.getCommentList()[position].setFlagged(flagged = false)
                scope.invokeSuspendAction(
                    action = CommentListDataUpdateEvent(
                        dataList = commentHolder.getCommentList(),
                        commentId = -1
                    )
                )
            }

            else -> {}
        }
    }

    override suspend fun emit(value: Any?) = processResult(value as ApiResult)
}
