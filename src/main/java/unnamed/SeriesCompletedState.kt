/*
 * Holds the module id, an optional next value and a sense source; only moduleId can be reassigned.
 */
package unnamed

data class SeriesCompletedState(
    var moduleId: String,
    val next: String?,
    val senseSource: String
)
