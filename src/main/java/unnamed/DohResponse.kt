package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A DNS-over-HTTPS JSON answer as [DohLookupService.parseResponse] reads it: the response code
 * (0 is success) and the answer records; both are absent in a body that lacks them.
 */
internal class DohResponse(
    @SerializedName("Status") val status: Int? = null,
    @SerializedName("Answer") val answer: List<DoHRecord>? = null
)
