/*
 * Gson-mapped request with optional series_key and campaign fields, both null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CampaignRequest(
    @SerializedName("series_key")
    val seriesKey: String? = null,
    @SerializedName("campaign")
    val campaign: String? = null
)
