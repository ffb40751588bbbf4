/*
 * Request body whose content Gson serializes under the key content.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SensitiveReq(
    @SerializedName("content")
    val content: String
)
