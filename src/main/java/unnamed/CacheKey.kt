/*
 * Cache key whose equality and hash depend on the key class plus the text built from non-null
 * arguments.
 */
package unnamed

class CacheKey(
    val keyClass: Class<*>,
    vararg keyArgs: Any?,
) {
    var keyText: String? = null

    init {
        for (s in keyArgs) {
            s?.let { keyText += it }
        }
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is CacheKey -> this.keyClass == other.keyClass && this.keyText == other.keyText
        else -> this === other
    }

    override fun hashCode(): Int = (keyClass.hashCode().toString() + (keyText ?: "").hashCode()).hashCode()
}
