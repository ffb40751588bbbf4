/*
 * Each test builds a WatchlistAdapter with two callbacks and feeds it a WatchlistState through
 * submitState. The first test lays the adapter out in a real RecyclerView so rows are created and
 * bound, reads their views and clicks a cover. The second test registers an observer after the
 * first submit and records the change notifications a second submit produces.
 */
package com.garravik.feature.mylist.v2.watchlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemSeriesWatchlistCoverBinding
import com.garravik.service.api.model.theater.SeriesListWatchlistItem
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WatchlistState
import unnamed.WatchlistViewHolder

/**
 * The watchlist's rows: a card's title and covers show, a tap on a cover opens the row's card, and
 * a change of the collected flags alone rebinds only the rows whose flag changed.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each card has one cover whose series id is "s<id>" and title "Cover <id>", so card(1, ...)
     * shows "Cover 1".
     */
    private fun card(id: Long, title: String) =
        SeriesListCard(adSlotItemId = id, title = title, covers = listOf(Series(id = "s$id", title = "Cover $id")))

    /** The rows laid out in a list, as a page shows them. */
    private fun layOut(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // RecyclerView creates and binds holders only during measure and layout; without these
        // calls findViewHolderForAdapterPosition returns null.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aRowShowsItsCardAndATapOnACoverOpensTheCard() {
        val opened = mutableListOf<SeriesListCard>()
        // The first callback records the opened card; the second is ignored here.
        val adapter = WatchlistAdapter({ card, _ -> opened += card }, { _, _ -> })
        val first = card(1, "First list")
        adapter.submitState(WatchlistState(items = listOf(SeriesListWatchlistItem(first, collected = true))))

        val row = layOut(adapter).findViewHolderForAdapterPosition(0) as WatchlistViewHolder
        assertEquals("First list", row.binding.title.text.toString())
        // card() sets no subtitle, and the row hides the subtitle view in that case.
        assertEquals(View.GONE, row.binding.subtitle.visibility)
        // The covers are a nested RecyclerView, laid out along with the outer one, so its first
        // holder can be looked up the same way.
        val cover = row.binding.covers.findViewHolderForAdapterPosition(0)!!
        assertEquals("Cover 1", ItemSeriesWatchlistCoverBinding.bind(cover.itemView).title.text.toString())

        cover.itemView.performClick()
        assertEquals(listOf(first), opened)
    }

    @Test
    fun aChangeOfTheCollectedFlagsAloneRebindsOnlyTheChangedRows() {
        val adapter = WatchlistAdapter({ _, _ -> }, { _, _ -> })
        val items = listOf(SeriesListWatchlistItem(card(1, "A")), SeriesListWatchlistItem(card(2, "B")))
        adapter.submitState(WatchlistState(items = items))
        // Registered after the first submit so the initial insertion is not recorded. A full
        // refresh lands in onChanged as -1, and a change without a payload arrives with a null
        // payload; either would fail the final assertion.
        val changes = mutableListOf<Pair<Int, Any?>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changes += positionStart to payload
            }
            override fun onChanged() {
                changes += -1 to null
            }
        })

        // The first item is the same object and only the second item's collected flag flips, so
        // exactly one change at position 1 carrying the "collection" payload is expected.
        adapter.submitState(WatchlistState(items = listOf(items[0], items[1].copy(collected = true))))

        assertEquals(listOf(1 to "collection"), changes)
    }
}
