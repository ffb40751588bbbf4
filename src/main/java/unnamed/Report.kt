/*
 * Report body that Gson serializes under snake_case keys, carrying a duration, welfare and
 * schedule numbers, a uuid and optional series and episode ids. hashCode and toString are written
 * out by hand, while equals stays data-class generated.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("welfare_id")
    val welfareId: Int,
    @SerializedName("schedule")
    val schedule: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("series_id")
    val seriesId: String?,
    @SerializedName("episode_id")
    val episodeId: String?
) {
    // Hashes in field order (welfareId first, duration last), not in constructor order.
    override fun hashCode(): Int {
        // Hashing uses the same six properties as the generated equals, so equal reports keep
        // equal hashes.
        var result = welfareId.hashCode()
        result = 31 * result + schedule.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (seriesId?.hashCode() ?: 0)
        result = 31 * result + (episodeId?.hashCode() ?: 0)
        return 31 * result + duration.hashCode()
    }

    override fun toString(): String =
        "Report(welfareId=$welfareId, schedule=$schedule, uuid='$uuid', seriesId=$seriesId, episodeId=$episodeId, duration=$duration)"
}
