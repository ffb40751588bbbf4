package com.garravik.app.main.foryou

import android.widget.TextView
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.HomeFeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.LastSelectedTabStore
import com.garravik.feature.ugc.seriespublish.UgcSeriesPublishActivity
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.robolectric.Shadows.shadowOf

/**
 * The main page's For You tab: the for-you container with its sub-tabs (the following feed and
 * the picks feed), and the tab it opens on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ForyouContainerFragmentTest {

    /** The tab chosen last and the config's default tab outlive a test: none of either around each. */
    @Before
    @After
    fun noTabRememberedOrConfigured() {
        LastSelectedTabStore.clear()
        CommonStore.ugcForyouDefaultTab = ""
        CommonStore.showUgcSeries = false
    }

    private fun openForYou(): Pair<MainActivity, ForyouContainerFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
    }

    private fun ForyouContainerFragment.tabLabels(): List<String> {
        val tabs = binding.tabLayout
        return (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
    }

    private fun ForyouContainerFragment.shownPage() =
        childFragmentManager.fragments.single { it.isResumed }

    @Test
    fun theForYouTabShowsTheContainerAndItsFollowingTabShowsTheFollowingFeed() {
        CommonStore.showUgcSeries = true // the server's config shows the create action
        val (activity, container) = openForYou()

        assertTrue(container.isVisible)
        assertEquals(listOf("Following", "For you"), container.tabLabels())
        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Following", "For you")))
        // No default tab in the config: the picks feed shows first.
        assertTrue(container.shownPage() is HomeFeedFragment)

        container.binding.tabLayout.getTabAt(0)!!.select()
        ShadowLooper.idleMainLooper()

        assertEquals(0, container.binding.viewPager.currentItem)
        val following = container.shownPage()
        assertTrue(following is ForyouFollowingFragment)
        assertTrue((following as ForyouFollowingFragment).isTabActive())

        // The create action says its word and has room to be tapped; its tap opens the publish page.
        val create = container.binding.createAction
        assertEquals("Create" to true, (create.getChildAt(0) as? TextView)?.text.toString() to (create.height > 0))
        repeat(500) { if (!(initedRouteMap && TheRouter.parserList.isNotEmpty())) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        create.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(UgcSeriesPublishActivity::class.java.name, shadowOf(activity.application).nextStartedActivity?.component?.className)
    }

    @Test
    fun theConfiguredDefaultTabIsTheOneShownFirst() {
        CommonStore.ugcForyouDefaultTab = " Following "
        val (_, container) = openForYou()

        assertEquals(0, container.binding.viewPager.currentItem)
        assertTrue(container.shownPage() is ForyouFollowingFragment)
    }
}
