/*
 * Result pairing a nullable ad strategy with a nullable block reason.
 */
package unnamed

data class NativeAdSceneStrategyDecision(
    val strategy: AdStrategy?,
    val blockReason: BlockReason?,
)
