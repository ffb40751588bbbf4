/*
 * Gson model of a downloadable series: name, cover, episode count, video items, rating tags,
 * download count, watermark and key license URL are read under their snake_case keys. seriesId is
 * @Transient, so Gson skips it and callers must set it after parsing. equals, hashCode and
 * toString cover every field, including seriesId, so two models parsed from the same JSON differ
 * when their seriesId values differ.
 */
package unnamed

import com.garravik.shared.models.AiWatermark
import com.garravik.shared.models.ContentRatingTags
import com.google.gson.annotations.SerializedName

class DownloadVideoModel {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("cover")
    var cover: String? = null

    /**
     * A missing episode_count or download_num leaves the default of 0.
     */
    @SerializedName("episode_count")
    var episodeCount: Int = 0

    @SerializedName("items")
    var items: List<VideoItem>? = null

    @SerializedName("content_rating_tags")
    var contentRatingTags: ContentRatingTags? = null

    @SerializedName("download_num")
    var downloadNum: Int = 0

    @SerializedName("ai_watermark")
    var aiWatermark: AiWatermark? = null

    @SerializedName("key_license_url")
    var keyLicenseUrl: String? = null

    @Transient
    var seriesId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadVideoModel) return false
        if (name != other.name) return false
        if (cover != other.cover) return false
        if (episodeCount != other.episodeCount) return false
        if (items != other.items) return false
        if (contentRatingTags != other.contentRatingTags) return false
        if (downloadNum != other.downloadNum) return false
        if (aiWatermark != other.aiWatermark) return false
        if (keyLicenseUrl != other.keyLicenseUrl) return false
        if (seriesId != other.seriesId) return false
        return true
    }

    /**
     * Null fields add 0, and the fields are the same ones equals compares, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (cover?.hashCode() ?: 0)
        result = result * 31 + episodeCount
        result = result * 31 + (items?.hashCode() ?: 0)
        result = result * 31 + (contentRatingTags?.hashCode() ?: 0)
        result = result * 31 + downloadNum
        result = result * 31 + (aiWatermark?.hashCode() ?: 0)
        result = result * 31 + (keyLicenseUrl?.hashCode() ?: 0)
        result = result * 31 + (seriesId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DownloadVideoModel(name=$name, cover=$cover, episodeCount=$episodeCount, items=$items, " +
            "contentRatingTags=$contentRatingTags, downloadNum=$downloadNum, aiWatermark=$aiWatermark, " +
            "keyLicenseUrl=$keyLicenseUrl, seriesId=$seriesId)"
}
