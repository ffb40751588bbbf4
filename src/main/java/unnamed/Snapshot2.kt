/*
 * An immutable pair of a nullable item ID and a paused flag.
 */
package unnamed

data class Snapshot(
        val itemId: Long?,
        val paused: Boolean,
    )
