package com.garravik.feature.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.Search
import com.garravik.core.router.path.SearchArgs
import com.garravik.feature.search.bean.SearchHistoryBean
import com.garravik.shared.ui.R
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DefaultConfig2
import unnamed.Router

/**
 * The search route opens SearchActivity as the for-you title bar opens it, with the search box
 * and the stored search history; a search of blanks leaves the history alone, a keyword searched
 * again leads it without a second entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchActivityTest {

    @Before
    fun storeHistory() {
        DefaultConfig2.INSTANCE.clear()
        DefaultConfig2.INSTANCE.add(SearchHistoryBean("ceo", 1_000L, false))
        DefaultConfig2.INSTANCE.add(SearchHistoryBean("revenge", 2_000L, false))
    }

    /** TheRouter loads its registry on its own threads after the app starts. */
    private fun openFromRoute(): SearchActivity {
        val deadline = System.currentTimeMillis() + 5_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // As HomeFeedFragment's search button opens the page, from the app's context.
        Router.navigate(Search(SearchArgs(source = "foryou")), null, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun home(activity: SearchActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.E) as SearchHomeFragment

    private fun keywords() = DefaultConfig2.INSTANCE.getRecent().map { it.a() }

    @Test
    fun theSearchRouteShowsTheSearchBoxAndTheHistory() {
        val activity = openFromRoute()

        assertEquals("foryou", activity.args?.source)
        val home = home(activity)
        assertTrue(home.binding.etSearchInput.isShown)
        assertTrue(home.binding.flHistoryRecommend.isShown)
        val texts = ScreenTexts.of(activity)
        assertEquals(listOf("revenge", "ceo"), texts.filter { it == "ceo" || it == "revenge" })
    }

    @Test
    fun aBlankSearchKeepsTheHistoryAndAKeywordSearchedAgainLeadsIt() {
        val activity = openFromRoute()
        val input = home(activity).binding.etSearchInput

        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("revenge", "ceo"), keywords())
        assertFalse(home(activity).binding.flResult.isShown)

        input.setText("ceo")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ceo", "revenge"), keywords())
        assertTrue(home(activity).binding.flResult.isShown)

        // Clearing the box brings the history back, the searched keyword first.
        input.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home(activity).binding.flHistoryRecommend.isShown)
        val texts = ScreenTexts.of(activity)
        assertEquals(listOf("ceo", "revenge"), texts.filter { it == "ceo" || it == "revenge" })
    }
}
