/*
 * Gson model for a reply; missing Status or Answer fields stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

private data class DoHResponse(
    @SerializedName("Status") val status: Int? = null,
    @SerializedName("Answer") val answer: List<DoHRecord>? = null
)
