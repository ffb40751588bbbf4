/*
 * Gson model for ad_id, pam_key and pam_array. Every field defaults to null, so keys missing from
 * the JSON stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PamConfig(
    @SerializedName("ad_id")
    val adId: String? = null,
    @SerializedName("pam_key")
    val pamKey: String? = null,
    @SerializedName("pam_array")
    val pamArray: List<PamItem>? = null
)
