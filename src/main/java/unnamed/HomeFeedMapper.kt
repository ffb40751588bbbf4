/*
 * Turns series into home feed items and merges feed pages. toFeedItem passes series of other kinds
 * through with a random key, and keeps UGC series only when their episode info has the expected
 * type and playable content. distinctByKey drops UGC items whose key was already seen.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.Series

import java.util.UUID

object HomeFeedMapper {
    
    fun toFeedItem(series: Series): HomeFeedItem? {
        val kind = series.container?.kind
        
        val isUgc = (kind == SeriesCategory.UGC_REFERENCE.value)
        // A UGC reference expects episode type 1 and a UGC work expects 2. A mismatch makes the
        // item invalid.
        val type = if (isUgc) 1 else 2
        if (kind != SeriesCategory.UGC_REFERENCE.value && kind != SeriesCategory.UGC_WORK.value) {
             return HomeFeedItem(series, uniqueKey = UUID.randomUUID().toString())
        }
        
        val episodeInfo = series.container?.ugcEpisodeInfo
        val isValid = episodeInfo != null &&
            episodeInfo!!.type == type &&
            (if (isUgc) {
                (episodeInfo!!.videoId?.toLongOrNull() ?: 0L) > 0 || (episodeInfo!!.videoUrl?.isNotBlank() ?: false) && (episodeInfo!!.cover?.isNotBlank() ?: false)
            } else {
                (episodeInfo!!.videoId?.toLongOrNull() ?: 0L) > 0
            }) && episodeInfo!!.isValid()
        
        return if (episodeInfo != null && isValid) {
            HomeFeedItem(series)
        } else {
            null
        }
    }
    
    fun distinctByKey(list: List<HomeFeedItem>, collection: Collection<HomeFeedItem>): ArrayList<HomeFeedItem> {
        val seen = HashSet<Any?>()
        val result = ArrayList<HomeFeedItem>()
        // Keys from the existing collection are seeded first, so a UGC item already shown is
        // dropped.
        seen.addAll(collection.map { it.getUniqueKey() })
        
        for (item in list) {
            // Non-UGC items are always kept, even on a repeated key. Their key is still recorded,
            // so a later UGC item with it is dropped.
            val shouldAdd = if (item.isUgc) {
                seen.add(item.getUniqueKey())
            } else {
                seen.add(item.getUniqueKey())
                true
            }
            
            if (shouldAdd) {
                result.add(item)
            }
        }
        return result
    }
}
