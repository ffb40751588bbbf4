package unnamed

import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Series

/**
 * ComingSoon 项目ModelV2
 *
 * 展示单个ComingSoon作品及其关联的剧集列表。
 *
 * @param data ComingSoon作品信息
 * @param covers 封面列表
 */
data class ComingSoonV2Model(
    override val data: MixedContentItem,
    val covers: List<Series>,
) : ActionButtonModel
