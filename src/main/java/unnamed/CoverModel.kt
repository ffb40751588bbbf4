/*
 * Wraps a mixed content item as an action button model.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

data class CoverModel(
    override val data: MixedContentItem
) : ActionButtonModel
