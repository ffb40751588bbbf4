/*
 * Gson-mapped ad gap settings: ad type, ad count and the realtime request flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdGap(
    @SerializedName("ad_type") var adType: String = "",
    @SerializedName("ad_count") var adCount: Int = 0,
    @SerializedName("enable_realtime_request") var enableRealtimeRequest: Boolean = false,
)
