/*
 * Response model for a series-update popup, filled from JSON by Gson through the serialized key on
 * each field. Equality, hashing and the text form cover all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UgcSeriesUpdatePopupResp(@SerializedName("cover")
 val cover: String, @SerializedName("idx")
 val idx: Int, @SerializedName("title")
 val title: String, @SerializedName("new_episode_count")
 val newEpisodeCount: Int, @SerializedName("series_key")
 val seriesKey: String) {
    
    /**
     * Gson uses a no-argument constructor when one exists, so any key missing from the JSON keeps
     * these empty strings and zeros.
     */
    constructor() : this("", 0, "", 0, "")
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcSeriesUpdatePopupResp) return false
        if (this.cover != (other.cover)) return false
        if (this.idx != (other.idx)) return false
        if (this.title != (other.title)) return false
        if (this.newEpisodeCount != (other.newEpisodeCount)) return false
        if (this.seriesKey != (other.seriesKey)) return false
        return true
    }
    
    /**
     * Folds the five fields in declaration order with the usual multiply-by-31 step, over the same
     * fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = result * 31 + (idx).hashCode()
        result = result * 31 + (title).hashCode()
        result = result * 31 + (newEpisodeCount).hashCode()
        result = result * 31 + (seriesKey).hashCode()
        return result
    }
    
    override fun toString(): String {
        val sb = StringBuilder("DramaUgcSeriesUpdatePopupResp(")
        sb.append("cover=").append(cover).append(", ")
        sb.append("idx=").append(idx).append(", ")
        sb.append("title=").append(title).append(", ")
        sb.append("newEpisodeCount=").append(newEpisodeCount).append(", ")
        sb.append("seriesKey=").append(seriesKey).append(")")
        return sb.toString()
    }
}
