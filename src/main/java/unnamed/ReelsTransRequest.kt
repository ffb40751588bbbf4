/*
 * Gson request body carrying a uid and an optional device id under their wire names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReelsTransRequest(
    @SerializedName("reels_trans_uid") private val uid: String,
    @SerializedName("reel_device_id") private val deviceId: String?
)
