package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * 站点广告类型规则。
 *
 * - site: 站点类型
 * - typeRules: 每种广告类型对应的广告类型集合
 */
data class SiteRule(
    val site : AdConfig3,
    val typeRules: Map<AdType, Set<AdType>>
)
