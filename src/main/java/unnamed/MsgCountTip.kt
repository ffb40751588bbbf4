package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The unread message count tip (/content/message/unread): the unread messages and whether customer
 * service has unread replies, as the profile page reads them; a missing value reads as none.
 */
class MsgCountTip(
    @SerializedName("unread_count") val unreadCount: Int? = null,
    @SerializedName("customer_unread") val customerUnread: Boolean? = null,
)
