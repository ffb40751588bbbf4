/*
 * Gson model holding the ad units list and the ad platform name, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdUnitData(
    @SerializedName("units")
    val units: List<AdUnit>? = null,
    @SerializedName("ad_platform")
    val adPlatform: String? = null
)
