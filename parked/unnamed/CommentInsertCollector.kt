/*
 * Handles the API result of publishing a comment and merges the new comment into the controller's
 * in-memory list. On success it places the comment at the top of the list when no comment is being
 * replied to, at the front of a top-level comment's replies, or after a reply inside the thread at
 * position; an empty list triggers a reload task instead. It then forwards the publish summary to
 * the controller and posts events. Both outcomes post CommentDeleteRequest(false), and the error
 * path shows the extracted error message.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentModel
import com.garravik.service.api.model.comment.CommentPublishModel
import com.garravik.shared.resource.R

/**
 * 评论插入收集器
 */
class CommentInsertCollector(
    private val scope: IntentScope,
    private val commentStore: CommentController,
    private val comment: CommentModel?,
    private val position: Int,
    private val sourceId: String,
    private val sourceType: String
) : ValueCollector<ApiResult> {

    /**
     * Each collected value is handed straight to publish, which can also be called directly.
     */
    override suspend fun emit(value: ApiResult) {
        publish(value)
    }

    suspend fun publish(value: ApiResult) {
        if (value is SuccessResult) {
            val published = published(value)
            ToastUtils.showText(ResourceHelper.getString(R.string.cn))
            scope.postEvent(CommentDeleteRequest(false))

            // Local insertion needs a loaded list; if the published comment is null, the return
            // below leaves publish entirely, so no summary or events are sent.
            if (!CommentController.commentList(commentStore).isEmpty()) {
                val comment = published.comment() ?: return
                // this.comment is the comment being replied to; null means the new comment is
                // top-level.
                if (this.comment == null) {
                    CommentController.commentList(commentStore).add(0, comment)
                } else {
                    // position must index the top-level thread in commentList; a reply to that
                    // thread is prepended to both replies and visibleReplies.
                    if (this.comment.isTopLevel()) {
                        // A missing replies list is created so the add below is not skipped by the
                        // safe call.
                        if (CommentController.commentList(commentStore)[this.position].replies() == null) {
                            CommentController.commentList(commentStore)[this.position].setReplies(ArrayList())
                        }

                        CommentController.commentList(commentStore)[this.position].replies()?.apply {
                            add(0, comment)
                        }
                        CommentController.commentList(commentStore)[this.position].visibleReplies().add(
                            0,
                            comment
                        )

                        val commentItem = CommentController.commentList(commentStore)[this.position]
                        commentItem.setReplyCount(commentItem.replyCount() + 1)

                        // The thread is marked expanded so the new reply is shown.
                        CommentController.commentList(commentStore)[this.position].setExpanded(true)
                    } else {
                        // For a reply to a reply, position still points at the enclosing top-level
                        // thread.
                        val list =
                            CommentController.commentList(commentStore)[this.position].replies() ?: ArrayList()
                        // last reply matching the replied comment
                        var originalIndex = 0
                        // The loop keeps the last match; with replies [a, b, c] and a reply to b,
                        // originalIndex is 1 and the new reply lands at 2, giving [a, b, new, c];
                        // with no match it goes in at index 1.
                        for (index in 0 until list.size) {
                            if (list[index].commentId() == this.comment.commentId()) {
                                originalIndex = index
                            }
                        }

                        // The nickname of the replied-to comment is stored on the new reply.
                        comment.setReplyNickname(this.comment.nickname())
                        CommentController.commentList(commentStore)[this.position].replies()
                            ?.add(originalIndex + 1, comment)

                        val commentItem = CommentController.commentList(commentStore)[this.position]
                        commentItem.setReplyCount(commentItem.replyCount() + 1)

                        CommentController.commentList(commentStore)[this.position].setExpanded(true)
                    }
                }
                // The whole list is posted with index -1.
                scope.postEvent(CommentListEvent(CommentController.commentList(commentStore), -1))
            } else {
                // 评论列表为空时的处理
                commentStore.launchIntent(
                    CommentReloadTask(true, commentStore, sourceId, sourceType, null)
                )
            }

            // The summary is forwarded whether the comment was inserted locally or a reload was
            // started.
            commentStore.onPublished(published.summary())
            scope.postEvent(
                PublishSummaryEvent(published.summary())
            )

            // CommentAddedEvent is sent only for top-level comments.
            if (this.comment == null) {
                scope.postEvent(CommentAddedEvent(published.comment()))
            }

            // 发送事件总线事件
            val eventBus = EventBusHolder.instance() as EventDispatcher
            // The bus event is posted with 0L and the event class name as its key.
            eventBus.post(0L, CommentPublishedEvent::class.java.name, CommentPublishedEvent)
        }

        if (value is ErrorState) {
            val error = value.error().body()
            error?.let {
                if (JsonUtils.isJson(it)) {
                    JsonUtils.gson().fromJson<ErrorResponse>(it, ErrorResponseType().type)
                }
            }
            // The toast text comes from DataExtractor.errorInfo on the error result.
            val errorInfo = DataExtractor.errorInfo(value)
            ToastUtils.showText(errorInfo?.message().toString())
            scope.postEvent(CommentDeleteRequest(false))
        }
    }

    /**
     * The cast throws ClassCastException if the success data is not a CommentPublishModel.
     */
    private fun published(value: SuccessResult): CommentPublishModel {
        return value.data() as CommentPublishModel
    }
}
