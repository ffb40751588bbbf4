/*
 * Gson model of one ad entry: snake_case JSON keys map to the fields, so missing strings stay null
 * and missing counts stay zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdInfo(
    @SerializedName("ad_key")
    val adKey: String? = null,
    @SerializedName("ad_type")
    val adType: String? = null,
    @SerializedName("ad_unit")
    val adUnit: String? = null,
    @SerializedName("need_watch_num")
    val needWatchNum: Int = 0,
    @SerializedName("unlock_num")
    val unlockNum: Int = 0,
    @SerializedName("ad_platform")
    val adPlatform: String? = null
)
