/*
 * Event carrying a series id, which may be null, together with its follow interaction status.
 */
package unnamed

data class SyncInteractionStatus(
    val seriesId: String?,
    val followState: InteractionStatus,
) : BaseEvent()
