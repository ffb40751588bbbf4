/*
 * Holds one comment from the server, parsed by Gson and passed between Android components as a
 * Parcelable, with JSON keys bound to Kotlin names such as parent_id to replyId and content to
 * comment. Replies nest as further CommentModel objects in childList, and childListCount gives
 * their server total. @Parcelize writes only primary-constructor properties, so replyList,
 * flagged, isPinned and expanded are lost when the object is parceled. The two helpers read
 * itemType, childList, childListCount and expanded together to decide how a top-level comment's
 * replies are shown.
 */
package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.garravik.shared.models.UserInfo
import com.google.gson.annotations.SerializedName
import unnamed.CommentsType

@Parcelize
data class CommentModel(
    @SerializedName("id") var commentId: Int = 0,
    @SerializedName("parent_id") var replyId: String? = null,
    @SerializedName("root_id") var rootId: Int = 0,
    @SerializedName("series_key") var seriesKey: String? = null,
    @SerializedName("episode_key") var episodeKey: String? = null,
    @SerializedName("item_type") var itemType: Int = 0,
    @SerializedName("publish_time") var publishTime: Long = 0L,
    @SerializedName("content") var comment: String? = null,
    @SerializedName("is_like") var isLike: Boolean = false,
    @SerializedName("is_owner") var isOwner: Boolean = false,
    @SerializedName("like_count") var likeCount: Long = 0L,
    @SerializedName("child_list_count") var childListCount: Int = 0,
    @SerializedName("child_list") var childList: MutableList<CommentModel>? = mutableListOf(),
    @SerializedName("user_info") var userInfo: UserInfo? = null,
    @SerializedName("reply_user_info") var replyUserInfo: UserInfo? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("r_info") var r_info: String? = null,
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("last_comment_id") var lastCommentId: Int? = 0,
    @SerializedName("show_time") var showTime: Long? = 0,
    @SerializedName("is_dislike") var isDisLike: Boolean = false,
    @SerializedName("dislike_count") var dislikeCount: Long = 0L,
    @SerializedName("pendant_ornament_url") var pendantOrnamentUrl: String? = null
) : Parcelable {

    // 回复列表
    var replyList: MutableList<CommentModel> = mutableListOf()

    var flagged = false

    var isPinned = false

    // 该评论是否被展开显示子列表
    var expanded = false

    /** 是否是顶级评论 */
    fun isTopLevel(): Boolean = itemType == CommentsType.ONE.value

    /** 是否展开显示子评论 */
    fun hasChildrenToShow(): Boolean {
        if (!isTopLevel()) return false
        // A null childList counts the same as an empty one, so nothing is shown.
        val kids = childList ?: return false
        return kids.isNotEmpty() && expanded
    }

    /** 是否还能加载更多子评论 */
    fun canLoadMoreChildren(): Boolean {
        if (!isTopLevel()) return false
        if (childListCount == 0) return false
        // A collapsed comment with replies always offers loading. An expanded one offers it only
        // while fewer replies are held than the server count: 3 of 8 loaded gives true, and 8 of 8
        // gives false.
        return (childList?.size ?: 0) < childListCount || !expanded
    }
}
