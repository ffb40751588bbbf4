package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CommentStatus
import unnamed.ParcelableCreator

/**
 * 评论基本元素
 */
data class CommentItemModel(

    /**
     * 评论id
     */
    @SerializedName("id")
    val id: Int = 0,

    /**
     * 父评论id
     */
    @SerializedName("parent_id")
    private val parentId: Int = 0,

    /**
     * 根评论id
     */
    @SerializedName("root_id")
    private val rootId: Int = 0,

    /**
     * 剧集key
     */
    @SerializedName("series_key")
    val seriesKey: String = "",

    /**
     * 章节key
     */
    @SerializedName("episode_key")
    val episodeKey: String = "",

    /**
     * 类型
     */
    @SerializedName("item_type")
    private val itemType: Int = 0,

    /**
     * 评论时间
     */
    @SerializedName("publish_time")
    private val publishTime: Int = 0,

    /**
     * 评论内容
     */
    @SerializedName("content")
    val content: String = "",

    /**
     * 是否是我的评论
     */
    @SerializedName("is_owner")
    private val isOwner: Boolean = false,

    /**
     * 是否点赞
     */
    @SerializedName("is_like")
    private val isLike: Boolean = false,

    /**
     * 点赞数
     */
    @SerializedName("like_count")
    private val likeCount: Int = 0,

    /**
     * 子评论数量
     */
    @SerializedName("child_list_count")
    private val childListCount: Int = 0,

    /**
     * 子评论列表
     */
    @SerializedName("child_list")
    private val childList: List<CommentItemModel> = listOf(),

    /**
     * 评论者信息
     */
    @SerializedName("user_info")
    val userInfo: UserInfo? = null,

    /**
     * 被回复的用户信息
     */
    @SerializedName("reply_user_info")
    val replyUserInfo: UserInfo? = null,

    /**
     * 评论状态
     */
    @SerializedName("status")
    val status: Int = CommentStatus.NORMAL.status,

    /* expand + */

    /**
     * 是否展开回复列表
     */
    @Transient
    var isExpand: Boolean = false,

    /**
     * 是否显示加载loading
     */
    @Transient
    var isShowLoading: Boolean = false,

    /**
     * 自己发布的子评论列表
     */
    @Transient
    var mySelfList: List<CommentItemModel> = listOf()

    /* expand - */
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. Any reader of this parcel must read the same fields
     * in the same order, so add or reorder fields on both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parentId)
        dest.writeInt(rootId)
        dest.writeString(seriesKey)
        dest.writeString(episodeKey)
        dest.writeInt(itemType)
        dest.writeInt(publishTime)
        dest.writeString(content)
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(if (isLike) 1 else 0)
        dest.writeInt(likeCount)
        // This is the server-sent count and is written separately from the real list size written
        // next; the two need not match.
        dest.writeInt(childListCount)
        // Children are written as a count followed by each child written in full by this same
        // method, so nesting repeats to any depth and an empty list writes only 0.
        dest.writeInt(childList.size)
        for (child in childList) {
            child.writeToParcel(dest, flags)
        }
        // Presence flag 0 means no user info follows; flag 1 is followed by the user info's own
        // parcel data.
        if (userInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userInfo?.writeToParcel(dest, flags)
        }

        if (replyUserInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            replyUserInfo?.writeToParcel(dest, flags)
        }

        dest.writeInt(status)
        // These fields are transient, so JSON skips them, but they are still parceled, so expand
        // and loading state survive a parcel round trip.
        dest.writeInt(if (isExpand) 1 else 0)
        dest.writeInt(if (isShowLoading) 1 else 0)
        // Locally posted replies use the same count-then-items layout as childList.
        dest.writeInt(mySelfList.size)
        for (child in mySelfList) {
            child.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentItemModel> = ParcelableCreator(9)
    }
}
