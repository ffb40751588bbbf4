/*
 * Scopes are chained through parent, and isInScope walks up from this node, returning true once a
 * node's key equals the given one.
 */
package unnamed

class ScopeNode(
    val parent: ScopeNode?,
    val key: rvd,
    val typeArguments: List<*>,
    val typeSubstitutions: Map<*, *>
) {

    companion object

    fun isInScope(key: rvd): Boolean {
        var node: ScopeNode = this
        while (node.key != key) {
            node = node.parent ?: return false
        }
        return true
    }
}
