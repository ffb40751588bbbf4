/*
 * Defines an event that carries one episode id and compares, hashes and prints itself by that id
 * alone.
 */
package unnamed

class GetAdConfigEvent(private val episodeId: String) : StatelessEvent() {
    /**
     * Two instances with the same episode id are equal; hashCode uses the same id so hashed
     * collections treat them alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAdConfigEvent) return false
        if (episodeId != other.episodeId) return false
        return true
    }

    override fun hashCode(): Int {
        return episodeId.hashCode()
    }

    override fun toString() = "GetAdConfigEvent(" +"episodeId=$episodeId)"

    companion object {
        const val ZERO = 0
    }

}
