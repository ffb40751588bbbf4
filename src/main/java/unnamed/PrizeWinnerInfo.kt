/*
 * Gson model for a prize winner entry; when built in Kotlin without arguments, each field defaults
 * to an empty string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PrizeWinnerInfo(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("prize_name")
    val prizeName: String = "",
    @SerializedName("button_text")
    val buttonText : String ="",
)
