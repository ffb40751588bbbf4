/*
 * Holds the parameters of a native ad request for a drama episode and gives it value semantics by
 * hand. equals, hashCode and toString all walk the same fields in the same order. Two requests
 * with equal fields therefore compare equal and hash alike, so they behave as one key in maps and
 * sets.
 */
package unnamed

import com.garravik.shared.models.ad.AdList

class DramaNativeAdRequest(
    val scene: AdScene,
    val site: AdConfig3,
    val seriesId: String,
    val episodeId: String,
    val episodeNo: Int,
    val position: Int,
    val from: String?,
    val dailyLimitConfig: DramaNativeAdDailyLimitConfig
) {
    private val items: List<AdList>? = null

    /**
     * An identical reference returns true at once. Otherwise the check stops at the first field
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DramaNativeAdRequest) return false
        if (scene != other.scene) return false
        if (site != other.site) return false
        if (items != other.items) return false
        if (seriesId != other.seriesId) return false
        if (episodeId != other.episodeId) return false
        if (episodeNo != other.episodeNo) return false
        if (position != other.position) return false
        if (from != other.from) return false
        if (dailyLimitConfig != other.dailyLimitConfig) return false
        return true
    }

    /**
     * Folds the fields with the usual multiplier 31, and a null from adds 0. Starting from r,
     * episodeNo 3 then position 5 give 31*r+3, then 31*(31*r+3)+5.
     */
    override fun hashCode(): Int {
        var result = scene.hashCode()
        result = 31 * result + site.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + seriesId.hashCode()
        result = 31 * result + episodeId.hashCode()
        result = 31 * result + episodeNo
        result = 31 * result + position
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + dailyLimitConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "DramaNativeAdRequest(scene=$scene, site=$site, items=$items, seriesId=$seriesId, episodeId=$episodeId, episodeNo=$episodeNo, position=$position, from=$from, dailyLimitConfig=$dailyLimitConfig)"
    }
}
