/*
 * Event payload with a nullable episode id and nullable failure reason.
 */
package unnamed

data class AdLoadFailedEvent(
    val episodeId: String?,
    val reason: String?
)
