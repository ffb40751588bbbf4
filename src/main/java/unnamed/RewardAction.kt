/*
 * Reward action kinds; Gson maps the lowercase JSON strings to these constants.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class RewardAction {
    @SerializedName("feedback")
    FEEDBACK,
    @SerializedName("redirect")
    REDIRECT
}
