/*
 * Gson-mapped prize activity response that holds progress values, deep links, box and task lists,
 * winners, points history and the user's prizes. Every property has a default value, so a field
 * missing from the JSON keeps a zero, empty or false value whenever that constructor path is used.
 * The two helper methods derive values from the parsed fields.
 */
package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox
import com.google.gson.annotations.SerializedName

data class MyPrizeResponse(
    @SerializedName("act_id") val activityId: Int = 0,
    @SerializedName("prize_image") val prizeImage: String = "",
    @SerializedName("prize_name") val prizeName: String = "",
    @SerializedName("current_value") val currentValue: Float = 0f,
    @SerializedName("max_value") val maxValue: Float = 0f,
    @SerializedName("act_end_time") val actEndTime: Long = 0,
    @SerializedName("show_end_time") val showEndTime: Long = 0,
    @SerializedName("shipment_status") val shipmentStatus: Int = 0,
    @SerializedName("shipment_deep_link") val shipmentDeepLink: String = "",
    @SerializedName("is_close") val isClose: Boolean = false,
    @SerializedName("is_new") val isNew: Boolean = false,
    @SerializedName("new_user_gift_amount") val newUserGiftAmount: Int = 0,
    @SerializedName("total_watch_duration") val totalWatchDuration: Long = 0,
    @SerializedName("watch_deep_link") val watchDeepLink: String = "",
    @SerializedName("rules_url") val rulesUrl: String = "",
    @SerializedName("boxes") val boxes: List<ZeroGiftBox> = emptyList(),
    @SerializedName("task_list") val taskList: List<TaskInfo> = emptyList(),
    @SerializedName("winners_showcase") val winnersShowcase: List<PrizeWinnerInfo> = emptyList(),
    @SerializedName("points_history") val pointsHistory: List<PointsHistoryInfo> = emptyList(),
    @SerializedName("my_prizes") val otherPrizes: List<PrizeOtherInfo> = emptyList(),
) {
    /**
     * Multiplies actEndTime by 1000 to convert it to milliseconds, so 1,700,000,000 becomes
     * 1,700,000,000,000.
     */
    fun getActEndTimeMillis(): Long = actEndTime * 1000
    fun hasMyPrizeValue(): Boolean {
        // Checks the list mapped from "my_prizes"; it is true only if some entry has a positive
        // countdown, and an empty list gives false.
        return otherPrizes.any { it.countDownTime > 0 }
    }
}
