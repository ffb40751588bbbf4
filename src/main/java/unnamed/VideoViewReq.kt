/*
 * Request body for a video view, serialized by Gson with snake_case keys. It holds series, episode
 * and ms strings plus a lang field, and equality and hashing cover all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VideoViewReq(
    @SerializedName("series_id")
    val seriesId: String,
    @SerializedName("episode_id")
    val episodeId: String,
    @SerializedName("ms")
    val ms: String
) {
    /**
     * lang is not a constructor parameter, so every instance starts with the same value from its
     * initializer, yet it is still serialized and compared.
     */
    @SerializedName("lang")
    private val lang = ""

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is VideoViewReq) return false
        if (seriesId != obj.seriesId) return false
        if (episodeId != obj.episodeId) return false
        if (ms != obj.ms) return false
        if (lang != obj.lang) return false
        return true
    }

    override fun hashCode(): Int {
        var result = seriesId.hashCode()
        result = result * 31 + episodeId.hashCode()
        result = result * 31 + ms.hashCode()
        result = result * 31 + lang.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoViewReq(seriesId=$seriesId, episodeId=$episodeId, ms=$ms, lang=$lang)"
    }


}
