/*
 * Holds a start round and an optional end round, read from JSON by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdIdRoundConfig(
    @SerializedName("start_round") val startRound: Int = 0,
    @SerializedName("end_round") val endRound: Int? = null
)
