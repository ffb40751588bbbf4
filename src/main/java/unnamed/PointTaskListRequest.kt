/*
 * Gson request body with optional day and week watch times, under snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PointTaskListRequest(
    @SerializedName("day_watch_time")
    val dayWatchTime: Int? = null,
    @SerializedName("week_watch_time")
    val weekWatchTime: Int? = null
)
