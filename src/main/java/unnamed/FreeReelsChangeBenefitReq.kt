/*
 * Gson request body carrying the series key as id, the episode keys and the op_type code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FreeReelsChangeBenefitReq(
    @SerializedName("id")
    val seriesKey: String,
    @SerializedName("episode_keys")
    val episodeKeys: List<String>,
    @SerializedName("op_type")
    val opType: Int
)
