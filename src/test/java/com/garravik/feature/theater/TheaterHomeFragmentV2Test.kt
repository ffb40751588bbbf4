/*
 * Seeds the cached tab JSON before MainActivity starts, switches to the theater tab, and checks
 * that its tab layout lists the cached names in order. The cache and the categories are held
 * statically, so the @After hook resets both.
 */
package com.garravik.feature.theater

import com.garravik.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.TabTagManager
import unnamed.TabTagStore

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TheaterHomeFragmentV2Test {

    @After
    fun forgetTheCategories() {
        // An empty cache and null categories leave nothing behind for the next test.
        TabTagStore.cachedTabs = ""
        TabTagManager.setCategories(null)
    }

    @Test
    fun theTheaterTabShowsTheCategoriesLastReceivedAsItsTabs() {
        // Two tabs at position indexes 0 and 1, expected back as Drama then Novels.
        TabTagStore.cachedTabs = """[{"name":"Drama","tab_key":"drama","position_index":0,"tab_type":1},
            {"name":"Novels","tab_key":"novel","position_index":1,"tab_type":2}]"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.selectTab("theater")
        ShadowLooper.idleMainLooper()

        assertEquals("theater", activity.currentTab)
        val page = activity.supportFragmentManager.findFragmentByTag("theater") as TheaterHomeFragmentV2
        assertTrue(page.isVisible && page.binding.tab.isShown)
        val tabs = page.binding.tab
        assertEquals(listOf("Drama", "Novels"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
