package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import unnamed.CommentStatus

/**
 * 评论基本元素
 */
@Parcelize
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
    val status: Int = CommentStatus.NORMAL.value,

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
) : Parcelable
