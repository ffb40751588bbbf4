/*
 * Gson model for the response to editing an episode, read from the episode_key, script and updated
 * JSON fields, with value equality and hashing over all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DramaUgcSeriesEpisodeEditResp {

    /**
     * Only script is public; episodeKey and updated are filled by Gson and used only in equals,
     * hashCode and toString.
     */
    @SerializedName("episode_key")
    private val episodeKey: String = ""

    @SerializedName("script")
    val script: String = ""

    @SerializedName("updated")
    private val updated: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DramaUgcSeriesEpisodeEditResp) return false

        if (episodeKey != other.episodeKey) return false
        if (script != other.script) return false
        if (updated != other.updated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = episodeKey.hashCode()
        result = 31 * result + script.hashCode()
        result = 31 * result + updated.hashCode()
        return result
    }

    override fun toString(): String {
        return "DramaUgcSeriesEpisodeEditResp(episodeKey=$episodeKey, script=$script, updated=$updated)"
    }
}
