/*
 * Gson model of one pulled card with its unlock state, video, cover and prompt; a no-arg
 * constructor supplies blank values, and withUnlockedVideo builds an unlocked copy.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcPullCard(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("rarity_tier")
    val rarityTier: Int,
    @SerializedName("is_unlock")
    val isUnlock: Boolean,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("can_cast")
    val canCast: Boolean,
    @SerializedName("card_type")
    val cardType: Int,
    @SerializedName("prompt")
    val prompt: String,
) {
    /**
     * Sets every field to zero, empty or false, so a blank card can be created with no arguments.
     */
    constructor() : this(0, "", "", 0, false, "", "", canCast = false, 0, "")

    /**
     * The receiver stays unchanged because its fields are vals; only the copy gets the new URL,
     * with isUnlock forced to true.
     */
    fun withUnlockedVideo(videoUrl: String): DramaUgcPullCard {
        return copy(videoUrl = videoUrl, isUnlock = true)
    }
}
