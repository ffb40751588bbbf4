/*
 * Gson model for a titled list of dislike options; missing fields stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DislikeOptionsResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<DislikeOption>? = null,
)
