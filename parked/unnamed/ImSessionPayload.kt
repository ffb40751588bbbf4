/*
 * Holds one chat session entry as Gson maps it from JSON: its type, a count, a profile, the last
 * message and a callback string.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.lorrenia.imsdk.api.model.SessionType

class ImSessionPayload {
    @SerializedName("type")
    @JvmField
    var type: SessionType? = null

    @SerializedName("num")
    @JvmField
    var count: Int = 0

    /**
     * Gson fills this one field from either the user_info or the group_info key, so user and group
     * profiles share it.
     */
    @SerializedName(value = "user_info", alternate = arrayOf("group_info"))
    @JvmField
    var userInfo: ProfileInfo? = null

    @SerializedName("last_msg")
    @JvmField
    var lastMsg: LastMessage? = null

    @SerializedName("callback")
    @JvmField
    var callback: String? = null
}
