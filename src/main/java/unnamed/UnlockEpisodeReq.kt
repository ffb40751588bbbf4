/*
 * Request body for unlocking an episode, where the SerializedName annotations set the Gson keys
 * and seriesKey goes out under episode_id. The overridden hashCode and toString both list
 * seriesKey right after seriesId, unlike the constructor order. Equals is still the generated
 * data-class one, which compares all six fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Request data class for unlocking an episode
data class UnlockEpisodeReq(
    @SerializedName("series_id")
    val seriesId: String,

    @SerializedName("auto_unlock")
    val autoUnlock: Int,

    @SerializedName("check_auto_unlock")
    val checkAutoUnlock: Int,

    @SerializedName("diamond_auto_unlock")
    val diamondAutoUnlock: Int,

    @SerializedName("check_diamond_auto_unlock")
    val checkDiamondAutoUnlock: Int,

    @SerializedName("episode_id")  // Note: maps seriesKey to episode_id
    val seriesKey: String
) {
    // Hashes the fields in the order seriesId, seriesKey, then the flags
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, and Int overflow simply wraps,
        // which a hash allows.
        var result = seriesId.hashCode()
        result = result * 31 + seriesKey.hashCode()
        result = result * 31 + autoUnlock.hashCode()
        result = result * 31 + checkAutoUnlock.hashCode()
        result = result * 31 + diamondAutoUnlock.hashCode()
        result = result * 31 + checkDiamondAutoUnlock.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnlockEpisodeReq(" +
                "seriesId=$seriesId, " +
                "seriesKey=$seriesKey, " +
                "autoUnlock=$autoUnlock, " +
                "checkAutoUnlock=$checkAutoUnlock, " +
                "diamondAutoUnlock=$diamondAutoUnlock, " +
                "checkDiamondAutoUnlock=$checkDiamondAutoUnlock" +
                ")"
    }
}
