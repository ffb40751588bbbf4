/*
 * Two-part key whose description joins prefix and suffix with no separator, so "a" and "b" give
 * "ab".
 */
package unnamed

data class PrefixedKey(
    val prefix: String,
    val suffix: String
) : ToStringDescriber() {
    override fun describe(): String {
        return "$prefix$suffix"
    }
}
