/*
 * Pairs two lists named ordered and reversed; toString labels them State.
 */
package unnamed

data class OrderedListPair<T>(
    val ordered: List<T>,
    val reversed: List<T>
) {
    override fun toString(): String = "State(ordered=$ordered, reversed=$reversed)"
}
