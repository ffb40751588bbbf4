package unnamed

import com.garravik.shared.models.MixedContentItem

/** Feed 小说模型 */
data class FeedNovelModel(override val data: MixedContentItem) : ActionButtonModel
