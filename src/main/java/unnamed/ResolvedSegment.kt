package unnamed

/**
 * A scene's strategy for one position (PlayInfoMapper.resolveSegment): the sub-strategy merged
 * over the scene's, and its name (scene:start-end) when a sub-strategy matched.
 */
data class ResolvedSegment(
    val strategy: AdStrategy?,
    val strategyName: String?
)
