package unnamed

/**
 * Equality, hash and text all derive only from the signature string, so instances built from equal
 * strings are interchangeable as map or set keys.
 */
class MemberSignature(val signature: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberSignature) return false
        return signature == other.signature
    }

    override fun hashCode(): Int {
        return signature.hashCode()
    }

    override fun toString(): String {
        return "MemberSignature(signature=$signature)"
    }

    companion object
}
