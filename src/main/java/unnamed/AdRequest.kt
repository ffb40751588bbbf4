package unnamed

/**
 * Only payloads can be reassigned; position and config stay fixed.
 */
data class AdRequest (
    // 广告位置
    val pos: Int,
    // 广告配置
    val config: FreeSceneConfig,
    // 广告附加信息
    var payloads: AdUnitInfo
)
