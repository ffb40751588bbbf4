/*
 * Holds two nullable strings, next and data1, with data-class equality and copy.
 */
package unnamed

data class DemoState(
    val next: String?,
    val data1: String?
)
