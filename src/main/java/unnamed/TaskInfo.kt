package unnamed

import com.google.gson.annotations.SerializedName

/** One task of the prize page (task_list): the row shows its title, icon, points and status. */
data class TaskInfo(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("icon_url")
    val iconUrl: String = "",
    @SerializedName("points")
    val points: Float = 0f,
    @SerializedName("status")
    val status: Int = 0,
)
