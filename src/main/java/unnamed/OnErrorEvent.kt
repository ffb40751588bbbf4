/*
 * Error event carrying a message; equality, hash code and string form depend only on that message,
 * so events with equal text compare equal.
 */
package unnamed

public class OnErrorEvent(
    public val message: String
) : DefaultIntHolder() {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other is OnErrorEvent) if (this.message == other.message) true else false else false
    }

    override fun hashCode(): Int {
        return this.message.hashCode()
    }

    override fun toString(): String {
        return "OnError(message=$message)"
    }
}
