package unnamed

import com.garravik.shared.models.MixedContentItem

/** App 评分模型 */
data class AppScoreModel(override val data: MixedContentItem) : ActionButtonModel
