/*
 * Pairs a string key with a read-only view of an extras map; equality and hashing use both.
 */
package unnamed

class KeyWithExtras(
    val key: String,
    extras: Map<*, *>
) {
    /**
     * The view wraps the passed map, so later changes to that map show through.
     */
    val extras: Map<*, *> = java.util.Collections.unmodifiableMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyWithExtras) return false
        return key == other.key && extras == other.extras
    }

    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
