/*
 * Wraps one MixedContentItem as an ActionButtonModel's data.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

data class GridSeriesModel(override val data: MixedContentItem) : ActionButtonModel
