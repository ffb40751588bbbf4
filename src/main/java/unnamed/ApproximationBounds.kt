/*
 * Holds an untyped lower and upper value, exposed as plain Java fields.
 */
package unnamed

data class ApproximationBounds(@JvmField val lower: Any?, @JvmField val upper: Any?)
