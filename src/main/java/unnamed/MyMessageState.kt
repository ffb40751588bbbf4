/*
 * Immutable holder for an optional next value and an optional tab type.
 */
package unnamed

data class MyMessageState(
    val next: String?,
    val tabType: Int?
)
