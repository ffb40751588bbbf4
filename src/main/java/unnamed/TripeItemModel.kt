/*
 * Wraps a MixedContentItem as the data of an ActionButtonModel.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

data class TripeItemModel(
    override val data: MixedContentItem
) : ActionButtonModel
