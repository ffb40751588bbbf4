/*
 * Handles the result of deleting a comment or reply. On success it edits the controller's shared
 * commentList in place, publishes the new list and count to the scope and shows a toast; on error
 * it shows a different toast. commentPosition must still index the right entry when the result
 * arrives.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentCountModel
import com.garravik.service.api.model.comment.CommentModel
import com.garravik.shared.resource.R
import com.youth.banner.util.LogUtils

class SubCommentDeleteCollector(
    private val scope: CoroutineScope3,
    private val commentController: CommentController,
    private val commentModel: CommentModel,
    private val commentPosition: Int
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        deleteSubComment(value)
    }

    /**
     * SuccessResult and ErrorState are tested separately, so any other ApiResult passes through
     * with no effect.
     */
    private suspend fun deleteSubComment(it: ApiResult) {
        if (it is SuccessResult) {
            val model: CommentCountModel = it.result as CommentCountModel
            // CommentDeleteRequest(false) is sent on both success and error, so the pending-delete
            // state is cleared whatever the outcome.
            invokeSuspendAction(scope, CommentDeleteRequest(false))

            if (commentController.commentList.isNotEmpty()) {
                //局部刷新

                if (commentModel.isRootComment) {
                    commentController.commentList.removeAt(commentPosition)
                } else {
                    // For a reply, commentPosition indexes the parent comment, and pos becomes the
                    // index of the reply whose id matches; if ids repeat, the last match wins.
                    var pos = 0
                    val parentModel: CommentModel = commentController.commentList
                        .get(commentPosition) as CommentModel
                    val subList = parentModel.replies ?: ArrayList()
                    subList.indices.forEach {
                        if ((subList.get(it) as CommentModel).id == commentModel.id) {
                            pos = it
                        }
                    }
                    val subModel: CommentModel = commentController.commentList
                        .get(commentPosition) as CommentModel
                    subModel.replies?.removeAt(pos)
                    val parentModel2: CommentModel =
                        commentController.commentList.get(commentPosition) as CommentModel
                    val replyCount = parentModel2.replyCount
                    // The parent's replyCount drops by one, but the analytics call gets the value
                    // from before the decrement, so 5 is logged while the model now holds 4.
                    parentModel2.replyCount = replyCount - 1
                    Analytics.logEventWithParamsDefault(replyCount)
                }
                invokeSuspendAction(scope, CommentListDataUpdateEvent(commentController.commentList, -1))
            } else {
                LogUtils.e("comment-> 删除二级评论 local data is empty ")
            }
            ToastUtils.show(R.string.Xm)
            // A null count leaves the stored total unchanged and sends no CommentCountUpdate.
            val count: Int? = model.count
            if (count != null) {
                commentController.updateCommentCount(count)
                invokeSuspendAction(scope, CommentCountUpdate(count))
            }
        }
        if (it is ErrorState) {
            val errorMsg: String? = it.error.message
            if (errorMsg != null) {
                val jsonMsg: String? = if (JsonUtils3.isJson(errorMsg)) errorMsg else null
                if (jsonMsg != null) {
                    JsonUtils3.gson().fromJson<ObjectResult<Any>>(jsonMsg, DeleteErrorTypeToken().type)
                }
            }
            invokeSuspendAction(scope, CommentDeleteRequest(false))
            ToastUtils.show(R.string.Ym)
        }
    }
}
