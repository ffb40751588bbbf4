package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 上报粉丝未读已读位置的请求
 */
data class FollowerUnreadReadReq(@SerializedName("last_read_id") val lastReadId: Long)
