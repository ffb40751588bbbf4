/*
 * Passes the item id, which may be null, and the cursor straight to api.getMyList.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

internal suspend fun DramaUgcSeriesRepository.fetchMyList(itemId: Long?, cursor: String) =
    api.getMyList(itemId, cursor)
