/*
 * Mutable holder of a module id, an optional next value and senseSource.
 */
package unnamed

public data class NovelCompletedState(
    var moduleId: Int,
    var next: String?,
    var senseSource: String,
)
