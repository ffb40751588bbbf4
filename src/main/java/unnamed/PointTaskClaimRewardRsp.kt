/*
 * Gson reads the reward from point or reward_amount; missing fields default to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PointTaskClaimRewardRsp(
    @SerializedName(value = "point", alternate = ["reward_amount"])
    val point: Int = 0,
    @SerializedName("status")
    val status: Int = 0
)
