/*
 * Gson model pairing an ad unit with its price, both optional.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdUnit(

    @SerializedName("ad_unit")
    val adUnit: String? = null,
    @SerializedName("price")
    val price: Float? = null
)
