/*
 * Describes one video entry read from JSON through Gson's SerializedName keys, with the m3u8 path
 * and the three MP4 address fields each passed through DdnsFieldDeserializer. getDefaultSubtitle
 * finds the language of the first original subtitle on demand and caches it in two body
 * properties. equals and hashCode are written by hand over the eighteen constructor properties
 * only, so the cached subtitle state never affects equality.
 */
package unnamed

import com.garravik.shared.models.Subtitle
import com.garravik.shared.models.utils.DdnsFieldDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class VideoItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("m3u8_path")
    @JsonAdapter(DdnsFieldDeserializer::class)
    val m3u8Path: String? = null,
    @SerializedName("540p_mp4")
    @JsonAdapter(DdnsFieldDeserializer::class)
    val mp4540p: String? = null,
    @SerializedName("540p_size") val mp4540Size: Long = 0,
    @SerializedName("720p_mp4")
    @JsonAdapter(DdnsFieldDeserializer::class)
    val mp4720p: String? = null,
    @SerializedName("720p_size") val mp4720Size: Long = 0,
    @SerializedName("1080p_mp4")
    @JsonAdapter(DdnsFieldDeserializer::class)
    val mp41080p: String? = null,
    @SerializedName("1080p_size") val mp41080Size: Long = 0,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("is_blooper") val isBlooper: Boolean = false,
    @SerializedName("subtitle_list") val subtitleList: List<Subtitle>? = listOf(),
    @SerializedName("serial_number") val seriesNumber: Int = 1,
    @SerializedName("download_num") val downloadNum: Int = 0,
    @SerializedName("is_encrypted") val isEncrypted: Boolean = false,
    @SerializedName("encryption_mode") val encryptionMode: String? = null,
    @SerializedName("is_teaser") val isTeaser: Boolean = false,
) {
    /**
     * Cached result of getDefaultSubtitle. It stays null when no subtitle is original, or when the
     * list is null or empty.
     */
    private var defaultSubtitle: String? = null
    /**
     * A separate flag lets a null result be cached too. Without it, a list with no original
     * subtitle would be searched again on every call.
     */
    private var subtitleResolved = false

    /**
     * Searches only on the first call and returns the cached language afterwards. For example,
     * with subtitles A (not original) and B (original, language es), firstOrNull stops at B, so
     * this returns es now and on every later call.
     */
    fun getDefaultSubtitle(): String? {
        if (!subtitleResolved) {
            subtitleList?.firstOrNull { it.isOriginal() }?.let { defaultSubtitle = it.language }
            subtitleResolved = true
        }
        return defaultSubtitle
    }

    /**
     * Compares each constructor property but leaves out the cache fields, so an item whose
     * subtitle was already resolved still equals a fresh copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoItem) return false
        return id == other.id &&
                m3u8Path == other.m3u8Path &&
                mp4540p == other.mp4540p &&
                mp4540Size == other.mp4540Size &&
                mp4720p == other.mp4720p &&
                mp4720Size == other.mp4720Size &&
                mp41080p == other.mp41080p &&
                mp41080Size == other.mp41080Size &&
                duration == other.duration &&
                name == other.name &&
                cover == other.cover &&
                isBlooper == other.isBlooper &&
                subtitleList == other.subtitleList &&
                seriesNumber == other.seriesNumber &&
                downloadNum == other.downloadNum &&
                isEncrypted == other.isEncrypted &&
                encryptionMode == other.encryptionMode &&
                isTeaser == other.isTeaser
    }

    /**
     * Mixes the same eighteen properties as equals, so equal items always hash alike. Each step
     * multiplies by 31 and nulls count as 0: with id null the seed is 0, and a null m3u8Path keeps
     * it at 31*0+0 = 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (m3u8Path?.hashCode() ?: 0)
        result = 31 * result + (mp4540p?.hashCode() ?: 0)
        result = 31 * result + mp4540Size.hashCode()
        result = 31 * result + (mp4720p?.hashCode() ?: 0)
        result = 31 * result + mp4720Size.hashCode()
        result = 31 * result + (mp41080p?.hashCode() ?: 0)
        result = 31 * result + mp41080Size.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + isBlooper.hashCode()
        result = 31 * result + (subtitleList?.hashCode() ?: 0)
        result = 31 * result + seriesNumber.hashCode()
        result = 31 * result + downloadNum.hashCode()
        result = 31 * result + isEncrypted.hashCode()
        result = 31 * result + (encryptionMode?.hashCode() ?: 0)
        result = 31 * result + isTeaser.hashCode()
        return result
    }

}
