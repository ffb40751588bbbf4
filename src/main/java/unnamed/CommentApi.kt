/*
 * Retrofit service declaring the comment, block and barrage endpoints as suspend POST calls, each
 * sending its request model as the body. Return shapes differ: save, delete and block may give
 * null, the list calls give DataContainer, like gives a bare Boolean, and dislike and the barrage
 * switch give the ApiResponse<Any> wrapper.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.comment.BlockUserCommentReq
import com.garravik.service.api.model.comment.BlockUserCommentRsp
import com.garravik.service.api.model.comment.CommentCountModel
import com.garravik.service.api.model.comment.CommentCountReq
import com.garravik.service.api.model.comment.CommentDeleteReq
import com.garravik.service.api.model.comment.CommentDisLikeReq
import com.garravik.service.api.model.comment.CommentInfoModel
import com.garravik.service.api.model.comment.CommentLikeReq
import com.garravik.service.api.model.comment.CommentModel
import com.garravik.service.api.model.comment.CommentPublishModel
import com.garravik.service.api.model.comment.CommentReq
import com.garravik.service.api.model.comment.CommentSaveReq
import com.garravik.service.api.model.comment.DanmuSwitchReq
import com.garravik.service.api.model.comment.SubCommentReq
import retrofit2.http.Body
import retrofit2.http.POST

interface CommentApi {

    /**
     * 发表评论
     */
    @POST("/content/comment/save")
    suspend fun saveComment(@Body data: CommentSaveReq): CommentPublishModel?

    @POST("/content/comment/delete")
    suspend fun deleteComment(@Body req: CommentDeleteReq): CommentCountModel?

    @POST("/content/comment/list")
    suspend fun getCommentList(@Body req: CommentReq): DataContainer<CommentModel>

    /**
     * Uses SubCommentReq but returns the same DataContainer<CommentModel> shape as getCommentList,
     * so both can be handled alike.
     */
    @POST("/content/comment/sub_list")
    suspend fun getSubCommentList(@Body req: SubCommentReq): DataContainer<CommentModel>

    /**
     * The return type is non-nullable, so under Retrofit's suspend support an empty body throws
     * instead of returning null.
     */
    @POST("/content/comment/data")
    suspend fun getCommentInfo(@Body data: CommentCountReq): CommentInfoModel

    /**
     * Returns the bare Boolean from the body, while dislike returns the wrapper, so callers handle
     * the two results differently.
     */
    @POST("/content/comment/like")
    suspend fun likeComment(@Body req: CommentLikeReq): Boolean

    /**
     * With ApiResponse<Any>, the caller has to unwrap the result and check for errors itself.
     */
    @POST("/content/comment/dislike")
    suspend fun dislikeComment(@Body req: CommentDisLikeReq): ApiResponse<Any>

    /**
     * 拉黑评论用户
     */
    @POST("/user/block")
    suspend fun blockUserComment(@Body data: BlockUserCommentReq): BlockUserCommentRsp?

    @POST("/content/barrage/open_status/switch")
    suspend fun switchBarrageStatus(@Body data: DanmuSwitchReq): ApiResponse<Any>
}
