/*
 * Fakes the series feed with a proxy answering one two-tag page and plants it in the application
 * component before the activity is built. It then lays the list out by hand until a top-list row
 * binds, and reads each tag's first TextView.
 */
package com.garravik.feature.series

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.feature.theater.databinding.ItemTheaterTopListLayoutBinding
import com.garravik.shared.models.Series
import com.garravik.shared.ui.R
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdDataSource
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.FeedDataContainer
import unnamed.JsonUtils3
import unnamed.SeriesRequestController

/**
 * A top-list row shows its series' content tags by their names: the row hands the tags to its tag
 * view as tracking contexts (each with the tag and its report keys), and the view shows each tag's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TheaterTopListTagsTest {
    @Test
    fun aRowShowsItsSeriesContentTagsByName() {
        val page = """{"items":[{"series_id":"a","title":"First","content_tags":["Romance","CEO"]}],"page_info":{"has_more":false}}"""
        // The handler ignores method and arguments, so every call returns a new parse of the same
        // page.
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, _, _ ->
            JsonUtils3.gson().fromJson<FeedDataContainer<Series>>(page, object : TypeToken<FeedDataContainer<Series>>() {}.type)
        } as AdDataSource
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // Each get() builds a new SeriesRequestController over the proxy.
        ApplicationComponent::class.java.getDeclaredField("seriesRequestController").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = SeriesRequestController(service) })
        // Runs up to 2000 rounds of idling with 10 ms sleeps, about 20 s. It returns once done()
        // holds and otherwise throws AssertionError.
        fun idleUntil(done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
            throw AssertionError("the row did not show")
        }
        // The activity is built only after TheRouter has registered at least one parser.
        idleUntil { TheRouter.parserList.isNotEmpty() }

        val intent = Intent(RuntimeEnvironment.getApplication(), TheaterTopListActivity::class.java).putExtra("module_key", "m7")
        val activity = Robolectric.buildActivity(TheaterTopListActivity::class.java, intent).setup().get()
        val list = (activity.supportFragmentManager.findFragmentById(R.id.E) as TheaterTopListFragment).recyclerView
        // bind() throws on a child without the item's views, and runCatching turns that into null.
        // The result is the first child that binds, or null when none does.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstNotNullOfOrNull { runCatching { ItemTheaterTopListLayoutBinding.bind(it) }.getOrNull() }
        idleUntil {
            // The list is measured at exactly 1080 by 1920 and laid out each round, so newly bound
            // rows become children.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row() != null
        }
        val tags = row()!!.novelContentTagView
        val texts = (0 until tags.childCount).map { i ->
            val tag = tags.getChildAt(i)
            tag.findTextView()!!.text.toString()
        }
        // The expected order is the order content_tags has in the served JSON.
        assertEquals(listOf("Romance", "CEO"), texts)
    }

    /**
     * Searches depth-first: a TextView returns itself, a ViewGroup returns its children's first
     * match by index, and any other view returns null.
     */
    private fun View.findTextView(): TextView? = this as? TextView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findTextView() } }
}
