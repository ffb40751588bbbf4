/*
 * Gson request body; next defaults to an empty string, not null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NovelCompletedReq(
    @SerializedName("module_id")
    val moduleId: Int = 0,
    @SerializedName("next")
    val next: String? = "",
)
