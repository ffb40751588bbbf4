/*
 * Gson model holding the text configs for several reward bubbles, keyed by their JSON names; any
 * field missing from the JSON stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RewardBubbles {
    @SerializedName("reward_bubble")
    private val rewardBubble: ShowTextConfig? = null
    @SerializedName("treasure_box_bubble")
    private val treasureBoxBubble: ShowTextConfig? = null
    @SerializedName("claimable_bubble")
    private val claimableBubble: ShowTextConfig? = null
    @SerializedName("g_earn_reward")
    private val gEarnReward: ShowTextConfig2? = null

    fun getGEarnReward(): ShowTextConfig2? {
        return this.gEarnReward
    }
}
