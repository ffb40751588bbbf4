package com.garravik.feature.series

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.shared.ui.R
import com.garravik.feature.theater.databinding.FragmentTheaterTopListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.garravik.app.GarraVikApplication
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AdDataSource
import unnamed.ApplicationComponent
import unnamed.BuildFlavor
import unnamed.EventMarker2
import unnamed.FeedDataContainer
import unnamed.JsonUtils3
import unnamed.SeriesRequestController
import unnamed.TheaterSeriesWrap

/**
 * The theater's top list starts from its intent: its fragment fills the page's container with the
 * title bar and the list, titled with the app's name when the route names no title, and a failed load
 * shows the error view; the title bar's back button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TheaterTopListActivityTest {
    @Test
    fun startsWithItsListAndBackClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TheaterTopListActivity::class.java)
        val controller = Robolectric.buildActivity(TheaterTopListActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.E) as TheaterTopListFragment
        val binding = FragmentTheaterTopListBinding.bind(fragment.requireView())
        val titleBar = binding.titleBar
        assertSame(binding.refreshLayout, fragment.recyclerView.parent) // the pull refresh holds the list
        assertEquals(BuildFlavor.defaultTitle(), titleBar.titleView.text.toString())
        assertEquals(View.VISIBLE, fragment.recyclerView.visibility)
        // The module's request has no endpoint, so the list's load ends in the error view with its retry button.
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.adapter.stateView?.findViewById<View>(R.id.f) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(fragment.adapter.stateView?.findViewById<View>(R.id.f))

        titleBar.getChildAt(0).performClick() // the bar's back button, its first part
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theRoutesModuleLoadsUnderItsTitleAndTheNextPageFollowsTheCursor() {
        val asked = CopyOnWriteArrayList<String>()
        val pages = mapOf(
            "" to """{"items":[{"series_id":"a","title":"First"}],"page_info":{"has_more":true,"next":"p2"}}""",
            "p2" to """{"items":[{"series_id":"b","title":"Second"}],"page_info":{"has_more":false}}""",
        )
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, args ->
            check(method.name == "getModuleSeries") { "unexpected call ${method.name}" }
            asked += "${args[0]} ${args[1]}"
            JsonUtils3.gson().fromJson<FeedDataContainer<Series>>(pages.getValue(args[1] as String), object : TypeToken<FeedDataContainer<Series>>() {}.type)
        } as AdDataSource
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        ApplicationComponent::class.java.getDeclaredField("seriesRequestController").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = SeriesRequestController(service) })
        fun idleUntil(what: () -> String, done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
            throw AssertionError("${what()} did not happen; asked: $asked")
        }
        idleUntil({ "the router's start" }) { TheRouter.parserList.isNotEmpty() }

        val intent = Intent(RuntimeEnvironment.getApplication(), TheaterTopListActivity::class.java)
            .putExtra("module_key", "m7").putExtra("sense_source", "theater").putExtra("title", "Top dramas")
        val activity = Robolectric.buildActivity(TheaterTopListActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.E) as TheaterTopListFragment
        val list = fragment.recyclerView
        fun titles() = fragment.adapter.items.map { (it as TheaterSeriesWrap).series.title }
        // The list's footer asks for the next page as soon as it is laid out.
        idleUntil({ "both pages, shown: ${titles()}" }) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            titles() == listOf("First", "Second")
        }
        list.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        assertTrue(list.layoutManager!!.childCount >= 2) // both rows at once: a row is as tall as its content
        assertEquals("Top dramas", FragmentTheaterTopListBinding.bind(fragment.requireView()).titleBar.titleView.text.toString())
        assertEquals("theater", activity.senseSource) // the extras reach the page's fields through its injector
        assertEquals(listOf("m7 ", "m7 p2"), asked)
    }
}
