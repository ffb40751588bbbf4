/*
 * An event holding the video sources to play, a start position, and several flags, some of which
 * the defaults bit mask forces off. Each instance records its creation time, and equals, hashCode
 * and toString all include that time. As a result, two events built from identical arguments are
 * unequal unless they were created in the same millisecond.
 */
package unnamed

import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.AgeGroupResponse

class VideoEpisodeData(
    dataList: List<VideoSource>?,
    initialPosition: Int,
    forceRefresh: Boolean,
    ageSegment: AgeGroupResponse?,
    defaults: Int
) : BaseEvent() {
    /**
     * The creation time in milliseconds, which is the only field that can tell apart events built
     * from the same arguments.
     */
    private val time = System.currentTimeMillis()
    /**
     * dataList and initialPosition are stored as passed, whatever defaults holds.
     */
    val dataList: List<VideoSource>? = dataList
    val initialPosition: Int = initialPosition

    // A set bit in defaults falls back to false or null for the matching field.
    val forceRefresh: Boolean = if ((defaults and 0x8) != 0) false else forceRefresh
    /**
     * No argument feeds this field, and it is true unless bit 0x10 is set. For example, defaults =
     * 0x18 makes both forceRefresh and assembleByArgs false.
     */
    val assembleByArgs: Boolean = (defaults and 0x10) == 0
    /**
     * Always false, regardless of defaults.
     */
    val needJumpFirst = false
    /**
     * Like assembleByArgs, this is true unless bit 0x40 is set.
     */
    val isTrailer: Boolean = (defaults and 0x40) == 0
    /**
     * Bit 0x80 discards the passed segment, so defaults = 0x80 keeps forceRefresh as given but
     * makes ageSegment null.
     */
    val ageSegment: AgeGroupResponse? = if ((defaults and 0x80) != 0) null else ageSegment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoEpisodeData) return false
        // time is compared first, so events from different milliseconds differ even when every
        // other field matches.
        if (time != other.time) return false
        if (dataList != other.dataList) return false
        if (initialPosition != other.initialPosition) return false
        if (forceRefresh != other.forceRefresh) return false
        if (assembleByArgs != other.assembleByArgs) return false
        if (needJumpFirst != other.needJumpFirst) return false
        if (isTrailer != other.isTrailer) return false
        if (ageSegment != other.ageSegment) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with the 31 multiplier, covering the same fields equals compares,
        // which keeps hashCode consistent with equals.
        var result = time.hashCode()
        result = 31 * result + (dataList?.hashCode() ?: 0)
        result = 31 * result + initialPosition
        result = 31 * result + forceRefresh.hashCode()
        result = 31 * result + assembleByArgs.hashCode()
        result = 31 * result + needJumpFirst.hashCode()
        result = 31 * result + isTrailer.hashCode()
        result = 31 * result + (ageSegment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoEpisodeData(time=$time, dataList=$dataList, initialPosition=$initialPosition, forceRefresh=$forceRefresh, assembleByArgs=$assembleByArgs, needJumpFirst=$needJumpFirst, isTrailer=$isTrailer, ageSegment=$ageSegment)"
    }
}
