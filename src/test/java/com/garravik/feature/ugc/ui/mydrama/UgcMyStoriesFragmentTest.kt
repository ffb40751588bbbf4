package com.garravik.feature.ugc.ui.mydrama

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ugc.R
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.BaseListAdapter
import unnamed.EventMarker2
import unnamed.FooterItem
import unnamed.JsonUtils3
import unnamed.SeriesPage
import unnamed.UgcMyStoriesScrollListener
import unnamed.UgcSeriesApi

/**
 * The user's works page, started from its intent with the route's `tab` extra, shows the user's
 * stories on its stories tab (shown once the server's config turns the UGC series on); the list
 * ends with its footer only once the last page is in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcMyStoriesFragmentTest {

    private val firstPage = """{"items":[
        {"series_key":"s1","title":"Moon Bride","generate_status":3},
        {"series_key":"s2","title":"Lost Heir","generate_status":4}],
        "page_info":{"has_more":true,"next":"c2"}}"""

    private val lastPage = """{"items":[
        {"series_key":"s3","title":"Iron Vow","generate_status":3}],
        "page_info":{"has_more":false}}"""

    /** The cursors the "my list" call was asked with. */
    private val cursors = mutableListOf<String?>()

    @After
    fun tearDown() {
        CommonStore.showUgcSeries = false
    }

    /** The UGC series api answers the user's list by its cursor; every other call fails. */
    private fun serve() {
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            when (method.name) {
                "getMyList" -> {
                    val next = args[1] as String?
                    cursors.add(next)
                    JsonUtils3.gson().fromJson(if (next == null) firstPage else lastPage, SeriesPage::class.java)
                }
                else -> error("no server for ${method.name}")
            }
        } as UgcSeriesApi
        val repository = DramaUgcSeriesRepository(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        // The view-model component reads the repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 {
                override fun get(): Any = repository
            })
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun start(): Pair<MyUgcDramaListActivity, UgcMyStoriesFragment> {
        serve()
        // The server's config turns the UGC series (and with them the stories tab) on.
        CommonStore.showUgcSeries = true
        val intent = Intent(RuntimeEnvironment.getApplication(), MyUgcDramaListActivity::class.java)
            .putExtra("tab", "stories")
        val activity = Robolectric.buildActivity(MyUgcDramaListActivity::class.java, intent).setup().get()
        idleUntil { "Moon Bride" in ScreenTexts.of(activity) }
        val container = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        val page = container.childFragmentManager.fragments.filterIsInstance<UgcMyStoriesFragment>().single()
        return activity to page
    }

    @Test
    fun theStoriesTabListsTheAnsweredStories() {
        val (activity, _) = start()

        val texts = ScreenTexts.of(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Stories", "Remixes", "Moon Bride")))
        assertTrue(texts.none { "SmartRefreshLayout" in it }) // the pull refresh holds its content: no notice of an empty one
        // The failed story shows the failure text in place of its title.
        assertTrue(texts.contains(activity.getString(com.garravik.shared.resource.R.string.pA)))
    }

    @Test
    fun theFooterEndsTheListOnlyOnceTheLastPageIsIn() {
        val (_, page) = start()
        val list = page.binding.rvList
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseListAdapter<Any>
        assertEquals(2, adapter.items.size)
        assertTrue(adapter.items.none { it == FooterItem })

        // A scroll down to the list's end asks for the next page.
        UgcMyStoriesScrollListener(page).onScrolled(list, 0, 10)
        idleUntil { adapter.items.size == 4 }

        assertEquals(listOf(null, "c2"), cursors)
        assertEquals(FooterItem, adapter.items.last())
    }
}
