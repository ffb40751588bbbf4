/*
 * Gson response model holding the hidden_until value, which is 0 when it is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcReportResp(
    @SerializedName("hidden_until")
    private val hiddenUntil: Long = 0,
)
