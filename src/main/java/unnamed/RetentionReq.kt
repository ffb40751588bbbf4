/*
 * Gson request body holding a nullable series id and skip limit under snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RetentionReq(
    @SerializedName("series_id")
    val seriesId: String?,
    @SerializedName("skip_limit")
    val skipLimit: Int?
)
