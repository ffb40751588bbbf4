package unnamed

// Written from ValueRangeCollectLambda's use: the side effect it posts, carrying the range's two bounds.
data class ValueRangeAction(val startValue: Int, val endValue: Int)
