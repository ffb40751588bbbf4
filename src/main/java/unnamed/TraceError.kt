/*
 * Event for a failed track selection, holding the type, track index, error code and an optional
 * track name, with value equality over these and the fixed description.
 */
package unnamed

class TraceError(
    val type: Int,
    private val trackIndex: Int,
    val errorCode: Int,
    val trackName: String?
) : VideoEventHolder() {

    /**
     * This text is the same for every instance, so it never makes two errors differ in equals and
     * adds the same term to every hash.
     */
    private val description: String = "Track selection failed"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraceError) return false

        if (type != other.type) return false
        if (description != other.description) return false
        if (trackIndex != other.trackIndex) return false
        if (trackName != other.trackName) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + description.hashCode()
        result = 31 * result + trackIndex
        result = 31 * result + (trackName?.hashCode() ?: 0)
        result = 31 * result + errorCode
        return result
    }

    override fun toString(): String {
        return "TraceError(type=$type, description=$description, trackIndex=$trackIndex, trackName=$trackName, errorCode=$errorCode)"
    }

}
