package unnamed

/**
 * Model holding a series' collect state and collect count.
 */
data class CollectStatus(
    val seriesKey: String,
    var isCollect: Boolean,
    var collectCount: Long
) : BaseEntity()
