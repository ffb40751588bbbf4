/*
 * Holds six string fields and an int, compared and hashed by value over all seven, like a data
 * class without copy or componentN.
 */
package unnamed

class VideoSourceTraceInfo(
    val session: String,
    var from: String,
    val scene: String,
    val ddlSource: String? = null,
    var rInfo: String? = null, // 默认为null
    var feedRecommendType: Int = 0, // 默认为0
    val webpageEventId: String? = null, // 网页段事件id
) {
    companion object {}

    /**
     * from, rInfo and feedRecommendType are var and take part here and in hashCode. Changing them
     * while the object is a key in a hashed set or map breaks lookup.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoSourceTraceInfo) return false

        if (session != other.session) return false
        if (from != other.from) return false
        if (scene != other.scene) return false
        if (ddlSource != other.ddlSource) return false
        if (rInfo != other.rInfo) return false
        if (feedRecommendType != other.feedRecommendType) return false
        if (webpageEventId != other.webpageEventId) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order as 31 * result + hash, with a null counting as 0
        // and feedRecommendType added as its own value.
        var result = session.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + (ddlSource?.hashCode() ?: 0)
        result = 31 * result + (rInfo?.hashCode() ?: 0)
        result = 31 * result + feedRecommendType
        result = 31 * result + (webpageEventId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoSourceTraceInfo(session=$session, from=$from, scene=$scene, ddlSource=$ddlSource, rInfo=$rInfo, feedRecommendType=$feedRecommendType, webpageEventId=$webpageEventId)"
    }
}
