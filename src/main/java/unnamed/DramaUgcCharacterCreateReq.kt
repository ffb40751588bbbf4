/*
 * Request body whose fields Gson serializes under the snake_case JSON keys shown.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcCharacterCreateReq(
    @SerializedName("source_image_url") val sourceImageUrl: String? = null,
    @SerializedName("is_default") val isDefault: Boolean = false
)
