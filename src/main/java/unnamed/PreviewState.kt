/*
 * Immutable screen state holding an optional module key, null by default.
 */
package unnamed

data class PreviewState(
    val moduleKey: String? = null
)
