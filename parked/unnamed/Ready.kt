/*
 * Feed load state that holds a loaded container of series.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series

data class Ready(
    val feed: DataContainer<Series>
) : FeedLoadState
