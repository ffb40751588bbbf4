/*
 * Gson model for the success flag of an episode like response, defaulting to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EpisodeLikeResponse(
    @SerializedName("success")
    val success: Boolean = false,
) {
    override fun toString(): String = StringUtils.concatWithBoolean(
        "EpisodeLikeResp(success=", ")", success
    )
}
