/*
 * Gson-mapped reply to a task action, carrying reward and status codes plus ad extra data kept as
 * an unparsed JSON element. Because every property has a default, the class also gets a
 * no-argument constructor.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class DoTaskResponse(
    @SerializedName("success")
    val success: Boolean = false,
    /**
     * 奖励金额
     */
    @SerializedName("reward_amount")
    val rewardAmount: Int = 0,
    /**
     * 任务状态
     */
    @SerializedName("task_status")
    val taskStatus: Int = 0,
    /**
     * 领奖状态
     */
    @SerializedName("reward_status")
    val rewardStatus: Int = 0,
    @SerializedName("watched")
    val watched: Boolean = false,
    @SerializedName("ad_extra")
    val adExtra: JsonElement? = null,
)
