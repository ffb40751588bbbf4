/*
 * Search request body for Gson. Every field is optional and defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SearchReq(
   @SerializedName("next") val next: String? = null,
   @SerializedName("keyword") val keyword: String? = null,
   @SerializedName("timestamp") val timestamp: String? = null
)
