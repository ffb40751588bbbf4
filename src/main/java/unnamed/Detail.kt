package unnamed

// 匹配详情
data class Detail(
    val score: Float,           // 匹配分数
    val level: PriorityLevel,   // 命中层级
    val confidence: MatchConfidence,  // 置信度
    val matchKey: String?       // 匹配的key
)
