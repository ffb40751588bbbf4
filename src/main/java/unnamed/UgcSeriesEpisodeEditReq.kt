/*
 * Gson request body that names an episode by key and gives its new script, compared by value on
 * both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UgcSeriesEpisodeEditReq(@SerializedName("episode_key") private val episodeKey: String, @SerializedName("script") private val script: String) {
    /**
     * Gson uses this no-argument constructor when it is present, then sets the fields from the
     * JSON.
     */
    constructor() : this("", "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcSeriesEpisodeEditReq) return false
        if (this.episodeKey != other.episodeKey) return false
        return this.script == other.script
    }

    override fun hashCode(): Int {
        return this.script.hashCode() + this.episodeKey.hashCode() * 31
    }

    override fun toString(): String {
        return "DramaUgcSeriesEpisodeEditReq(episodeKey=${this.episodeKey}, script=${this.script})"
    }
}
