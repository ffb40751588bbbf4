/*
 * Value type for a subscription-restore failure that carries only a message; equality, hashing and
 * the text form all depend on that message alone.
 */
package unnamed

class RestoreSubscriptionError(val message: String) : DefaultConstants3() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestoreSubscriptionError) return false
        if (this.message != (other.message)) return false
        return true
    }
    
    /**
     * The hash is just the message's hash, so two errors with equal messages hash alike, as equals
     * requires.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }
    
    override fun toString(): String {
        val sb = StringBuilder("RestoreSubscriptionError(")
        sb.append("message=").append(message).append(")")
        return sb.toString()
    }
}
