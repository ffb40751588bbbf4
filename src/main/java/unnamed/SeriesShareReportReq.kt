/*
 * Request body for reporting a series share, carrying only an episode key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The key is serialized under "episode_key" and defaults to "". Equality and hashCode compare only
 * this field.
 */
data class SeriesShareReportReq(@SerializedName("episode_key") private val episodeId: String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesShareReportReq) return false
        if (episodeId != other.episodeId) return false
        return true
    }

    override fun hashCode(): Int {
        return episodeId.hashCode()
    }

    override fun toString(): String {
        return "DramaUgcSeriesShareReportReq(episodeId=$episodeId)"
    }
}
