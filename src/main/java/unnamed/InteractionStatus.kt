/*
 * Event holding a series' mutable follow state, follow count and comment count.
 */
package unnamed

data class InteractionStatus(
    private val seriesId: String,
    var followState: Int,
    var followCount: Int,
    var commentCount: Long
) : LinkerEvent()
