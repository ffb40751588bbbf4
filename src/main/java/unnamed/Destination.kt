/*
 * Value holder for a destination entry, where only defaultArgs is nullable and it defaults to
 * null.
 */
package unnamed

data class Destination(
    val id: Int,
    val pageUrl: String,
    val className: String,
    val asStarter: Boolean,
    val defaultArgs: String? = null,
    val tabId: String
)
