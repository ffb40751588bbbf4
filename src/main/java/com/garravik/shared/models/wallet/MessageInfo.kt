/*
 * Holds one message-list entry that Gson reads from snake_case JSON keys, made Parcelable by
 * @Parcelize from the constructor properties. Read state lives in the mutable readState integer:
 * isRead compares it against STATE_READ, and the two mark methods set it. Equality, hashing and
 * the text form are written out by hand over all twelve constructor properties.
 */
package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.CommentItemModel
import com.garravik.shared.models.UserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.MessageActionType
import unnamed.VisibilityTracker

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can build instances through it, and fields missing from the JSON then keep these defaults.
 */
@Parcelize
class MessageInfo(
    @SerializedName("msg_id") val messageId: Int = 0,
    @SerializedName("action_type") var actionType: Int = MessageActionType.REPLY.value,
    @SerializedName("my_comment") val myComment: CommentItemModel? = null,
    @SerializedName("comment") val comment: CommentItemModel? = null,
    @SerializedName("user_info") val userInfo: UserInfo? = null,
    @SerializedName("users") val users: List<UserInfo>? = null,
    @SerializedName("is_follower") val isFollower: Boolean = false,
    @SerializedName("is_following") val isFollowing: Boolean = false,
    @SerializedName("is_read") var readState: Int = 0,
    @SerializedName("msg_time") val msgTime: Int = 0,
    @SerializedName("message") val message: MessageData? = null,
    @SerializedName("style") var style: Int = 1
) : VisibilityTracker(), Parcelable {

    /**
     * These are the values readState can hold. Only STATE_READ is tested here, and the default 0
     * matches none of them, so a new message counts as unread.
     */
    companion object {
        const val STATE_READ = 1
        const val STATE_PENDING = 2
        const val STATE_HIDDEN = 3    }

    // Names of all listed users, or the single sender's name when there is no list
    val userNames: List<String?>
        get() = if (!users.isNullOrEmpty()) {
            // displayName may be null, which is why the element type is String?.
            users.map { it.displayName }
        } else {
            // This branch always yields exactly one element, an empty string when the sender or
            // its name is null.
            listOf(userInfo?.displayName ?: "")
        }
    val isRead: Boolean get() = readState == STATE_READ

    /**
     * Both mark methods make the same single assignment, after which isRead returns true.
     */
    fun markAsRead() { readState = STATE_READ }
    fun markRead() { readState = STATE_READ }

    /**
     * Example: messageId 42 gives identity "42".
     */
    override val identity: String get() = messageId.toString()

    /**
     * All twelve properties are compared, including the mutable actionType, readState and style.
     * Marking a message read therefore changes both equals and hashCode, so an instance stored in
     * a hash set or map before the change is no longer found under its new hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageInfo) return false
        if (messageId != other.messageId) return false
        if (actionType != other.actionType) return false
        if (myComment != other.myComment) return false
        if (comment != other.comment) return false
        if (userInfo != other.userInfo) return false
        if (users != other.users) return false
        if (isFollower != other.isFollower) return false
        if (isFollowing != other.isFollowing) return false
        if (readState != other.readState) return false
        if (msgTime != other.msgTime) return false
        if (message != other.message) return false
        return style == other.style
    }

    /**
     * A 31-multiplier fold in the same field order as equals. Null references add 0, and overflow
     * wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = result * 31 + actionType.hashCode()
        result = result * 31 + (myComment?.hashCode() ?: 0)
        result = result * 31 + (comment?.hashCode() ?: 0)
        result = result * 31 + (userInfo?.hashCode() ?: 0)
        result = result * 31 + (users?.hashCode() ?: 0)
        result = result * 31 + isFollower.hashCode()
        result = result * 31 + isFollowing.hashCode()
        result = result * 31 + readState.hashCode()
        result = result * 31 + msgTime.hashCode()
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + style.hashCode()
        return result
    }

    /**
     * The labels differ from the property names: myComment prints as targetComment, readState as
     * isRead and msgTime as timestamp.
     */
    override fun toString(): String =
        "MessageInfo(id=$messageId, actionType=$actionType, targetComment=$myComment, comment=$comment, " +
            "userInfo=$userInfo, users=$users, isFollower=$isFollower, isFollowing=$isFollowing, " +
            "isRead=$readState, timestamp=$msgTime, message=$message, style=$style)"
}
