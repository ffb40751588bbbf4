/*
 * Gson model for an ad-task response that maps snake_case JSON keys to a task list, ad lists, an
 * interactive ad, an r_info string and a strategy. Every field is nullable. taskList defaults to
 * an empty list and the others default to null.
 */
package unnamed

import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.InteractiveAd
import com.garravik.shared.models.task.WelfareAdStrategy
import com.google.gson.annotations.SerializedName

data class AdTaskResponse(
    @SerializedName("task_list")
    val taskList: List<AdTask>? = emptyList(),
    @SerializedName("ad_list")
    val adList: List<AdList>? = null,
    @SerializedName("interactive_ad")
    val interactiveAd: InteractiveAd? = null,
    @SerializedName("r_info")
    val rInfo: String? = null,
    @SerializedName("strategy")
    val strategy: WelfareAdStrategy? = null,
)
