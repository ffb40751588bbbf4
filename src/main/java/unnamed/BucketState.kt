/*
 * Pairs a FrequencyRule with a mutable forced flag and a phase count that starts at zero.
 */
package unnamed

internal data class BucketState(
    val rule: FrequencyRule,
    var forced: Boolean,
    var phaseCount: Int = 0,
)
