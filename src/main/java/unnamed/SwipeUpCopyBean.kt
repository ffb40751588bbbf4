package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Copywriting data for swipe up guide
 */
data class SwipeUpCopyBean(
    @SerializedName("countdown_copy")
    val countdownCopy:String?=null,
    @SerializedName("normal_copy")
    val normalCopy:String?=null
)
