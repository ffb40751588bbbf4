/*
 * Pairs a navigation request with its payload; entries compare and hash by request alone, so
 * payload differences never separate them.
 */
package unnamed

class NavigationEntry(@JvmField val request: NavigationRequest, @JvmField val payload: NavigationPayload) {
    // only the request takes part in equality
    override fun equals(other: Any?): Boolean {
        return if (other is NavigationEntry) {
            other.request == request
        } else {
            this === other
        }
    }

    override fun hashCode(): Int = request.hashCode() + 1
}
