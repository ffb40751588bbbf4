/*
 * Gson-mapped response with the pending count, the unread-like count, the last liking user and
 * message tabs. Counts default to zero and the rest to null.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageTab
import com.google.gson.annotations.SerializedName

data class DramaUgcMyPendingWorksResp(
    @SerializedName("pending_num") val pendingNum: Long = 0,
    @SerializedName("unread_like_num") val unreadLikeNum: Long = 0,
    @SerializedName("last_like_user") val lastLikeUser: DramaUgcLastLikeUser? = null,
    @SerializedName("tab_list") val tabList: List<MessageTab>? = null
)
