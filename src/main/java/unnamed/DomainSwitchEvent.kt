/*
 * CDN event that records a move from one domain to another with its retry count and CDN index;
 * toString renders it as Switch(...).
 */
package unnamed

data class DomainSwitchEvent(
    val fromDomain: String,
    val toDomain: String,
    val retryCount: Int,
    val cdnIndex: Int
) : CdnEvent() {
    override fun toString(): String {
        return "Switch(fromDomain=$fromDomain, toDomain=$toDomain, retryCount=$retryCount, cdnIndex=$cdnIndex)"
    }
}
