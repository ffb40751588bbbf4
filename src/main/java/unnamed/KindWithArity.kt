/*
 * Pairs a Kind with an integer arity, with data-class equality.
 */
package unnamed

data class KindWithArity(
    val kind: Kind,
    val arity: Int
)
