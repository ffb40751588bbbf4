/*
 * Checks that WatchlistState.updateItemsWatchlisted sets collected only on the item whose card has
 * the given ad slot id, and leaves the other items as they were.
 */
package unnamed

import com.garravik.service.api.model.theater.SeriesListWatchlistItem
import com.garravik.shared.models.SeriesListCard
import org.junit.Assert.assertEquals
import org.junit.Test

class WatchlistStateTest {

    @Test
    fun updateItemsWatchlistedMarksOnlyTheListWithThatId() {
        val state = WatchlistState(
            items = listOf(
                SeriesListWatchlistItem(SeriesListCard(adSlotItemId = 7L), collected = false),
                SeriesListWatchlistItem(SeriesListCard(adSlotItemId = 8L), collected = false),
                SeriesListWatchlistItem(null, collected = false),
            ),
        )

        val updated = state.updateItemsWatchlisted(7L, true)

        // The results follow the order of the items: id 7 becomes true, while id 8 and the item
        // with no card stay false.
        assertEquals(listOf(true, false, false), updated.items.map { it.collected })
    }
}
