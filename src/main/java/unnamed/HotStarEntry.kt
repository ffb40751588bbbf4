package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a title and avatar pair; hasAvatar is false for a null or empty avatar.
 */
data class HotStarEntry(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("avatar")
    val avatar: String? = null
) {
    fun hasAvatar(): Boolean {
        return !avatar.isNullOrEmpty()
    }
}
