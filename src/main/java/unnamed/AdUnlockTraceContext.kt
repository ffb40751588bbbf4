package unnamed

import android.os.SystemClock

/** 单次解锁链路的观测上下文。 */
data class AdUnlockTraceContext(
    val pipeline: String,
    val seriesId: String,
    val episodeId: String?,
    val requestSlot: Int,
    val adKeyPresent: Boolean,
    val traceId: String = CommonUtils.randomUuid(),
    val startedAtMs: Long = SystemClock.elapsedRealtime(),
)
