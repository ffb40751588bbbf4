/*
 * Holds the fields traced when a UGC remix submit returns. The secondary constructor fixes the
 * scene to "foryou" and leaves errorCode and cardId null. withErrorCode then yields a copy
 * carrying the error code.
 */
package unnamed

/**
 * UGC自选增强提交返回追踪上下文
 */
data class UgcRemixSubmitTraceContext(
    val sence: String,
    val seriesId: String?,
    val workId: Long?,
    val activityId: Long?,
    val templateId: Long?,
    val sceneKey: String?,
    val optionKey: String?,
    val isPublic: Int?,
    val vipStatus: Int,
    val badgeState: String,
    val usageRemaining: Int,
    val errorCode: Int?,
    val cardId: String?
) {
    /**
     * Its parameter order differs from the primary constructor, starting with vipStatus and
     * usageRemaining, so positional callers must follow this order.
     */
    constructor(
        vipStatus: Int,
        usageRemaining: Int,
        isPublic: Int?,
        workId: Long?,
        activityId: Long?,
        templateId: Long?,
        seriesId: String?,
        sceneKey: String?,
        optionKey: String?,
        badgeState: String
    ) : this(
        sence = "foryou",
        seriesId = seriesId,
        workId = workId,
        activityId = activityId,
        templateId = templateId,
        sceneKey = sceneKey,
        optionKey = optionKey,
        isPublic = isPublic,
        vipStatus = vipStatus,
        badgeState = badgeState,
        usageRemaining = usageRemaining,
        errorCode = null,
        cardId = null
    )

    /**
     * 返回带指定错误码的副本
     */
    fun withErrorCode(errorCode: Int?): UgcRemixSubmitTraceContext {
        // Only errorCode changes; every other field, including cardId, carries over.
        return copy(errorCode = errorCode)
    }
}
