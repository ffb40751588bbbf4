/*
 * Carries the message of a successful delete. Equality and hash code use only message, so
 * instances with equal messages match as map keys.
 */
package unnamed

/**
 * Represents a successful delete
 */
class DeleteSuccess5(val message: String) : FlagConstants() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeleteSuccess5) {
            return false
        }
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int = message.hashCode()

    /**
     * Renders as DeleteSuccess(message=…).
     */
    override fun toString(): String = StringUtils.concatThreeParts("DeleteSuccess(message=", message, ")")
}
