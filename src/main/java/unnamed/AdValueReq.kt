/*
 * Gson request body describing an ad's unit, price, response id and mediation; every field
 * defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdValueReq(
    @SerializedName("ad_unit")
    val adUnit: String?=null,

    @SerializedName("price")
    val price: Float?=null,

    @SerializedName("response_id")
    val responseId: String?=null,

    @SerializedName("mediation")
    val mediation: String?=null
)
