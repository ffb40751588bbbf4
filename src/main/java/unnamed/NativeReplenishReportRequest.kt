/*
 * Gson request body whose scene and action fields both default to empty strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NativeReplenishReportRequest(
    @SerializedName("scene") val scene: String = "",
    @SerializedName("action") val action: String = ""
)
