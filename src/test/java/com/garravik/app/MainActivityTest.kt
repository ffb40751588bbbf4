/*
 * Exercises MainActivity under Robolectric at API 35. Each test starts it, either from the
 * splash's intent or bare, and then switches tabs by selectTab, by clicking bar items or by a
 * link. It then reads the shown fragment through its tag. After each change a test idles the main
 * looper, because fragment transactions and Compose updates queued there are not in place until it
 * runs. The tab names read from currentTab also serve as the fragments' tags in the fragment
 * manager.
 */
package com.garravik.app

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.app.splash.SplashActivity
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.mylist.v2.MyListTabFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.feature.profile.ProfileShellFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {

    @Test
    fun theMainPageOpenedByTheStartShowsItsTabBarAndItsFirstTab() {
        // This is the same stored account the splash tests use. With it, the splash goes on to the
        // main page instead of the login page.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The intent the splash started is passed on whole, so the main page begins with whatever
        // the splash put into it.
        val intent = shadowOf(splash).nextStartedActivity

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val navView = activity.binding.navView
        assertTrue(navView.isShown)
        assertTrue(navView.childCount >= 1)
        assertEquals("foryou", activity.currentTab)
        // The first bar item being selected agrees with For You as the opening tab.
        assertTrue(navView.getChildAt(0).isSelected)
        val shown = activity.supportFragmentManager.findFragmentByTag("foryou")
        // isVisible also needs the fragment added, not hidden and with its view attached. That is
        // how it tells the shown tab apart from fragments that are only added.
        assertTrue(shown is ForyouContainerFragment && shown.isVisible)
    }

    @Test
    fun theLibraryTabShowsTheMyListPagesOfTheCategoriesInTheBuild() {
        // Built with no intent and without passing through the splash, the activity still opens on
        // a default tab.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.selectTab("library")
        ShadowLooper.idleMainLooper()

        assertEquals("library", activity.currentTab)
        val shown = activity.supportFragmentManager.findFragmentByTag("library")
        assertTrue(shown is TabMyListFragment && shown.isVisible)
        val page = myListPage(activity)
        assertTrue(page.isVisible)
        // No theater categories loaded: the drama page (drama stands without them) and the genre page.
        val tabs = page.binding.tabLayout
        // The labels are read in tab order. Adding a category to the build or reordering the pages
        // changes the expected list.
        assertEquals(listOf("Mylist tab drama", "Mylist tab genre"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /** The library tab's my-list page: the second page of its top tabs (after the update status). */
    private fun myListPage(activity: MainActivity): MyListTabFragment {
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        // Moving the pager to index 1 without animation makes its adapter create that page. The
        // "f1" tag below is the one ViewPager2's fragment adapter gives the page with item id 1.
        tab.binding.viewPager.setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        return tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
    }

    @Test
    fun theMyListEditButtonHidesOnTheGenrePageOnly() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        ShadowLooper.idleMainLooper()
        val binding = myListPage(activity).binding
        // Within the my-list page's own pager, index 1 is the genre page. The edit button must
        // disappear there and come back on index 0.
        assertEquals(View.VISIBLE, binding.ivEdit.visibility)

        binding.viewPager.setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, binding.ivEdit.visibility)

        binding.viewPager.setCurrentItem(0, false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.ivEdit.visibility)
    }

    @Test
    fun clickingTheHomeTabShowsTheHomeFeedAndHidesTheFirstTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Held before the switch so that its visibility can be checked afterwards.
        val first = activity.supportFragmentManager.findFragmentByTag("foryou")!!

        val navView = activity.binding.navView
        // The bar's items are its direct children in tab order, and index 1 is the home tab.
        navView.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("home", activity.currentTab)
        assertTrue(navView.getChildAt(1).isSelected)
        val home = activity.supportFragmentManager.findFragmentByTag("home")
        assertTrue(home is HomeFeedFragment && home.isVisible)
        assertFalse(first.isVisible)
    }

    @Test
    fun theProfileTabShowsTheProfilePageWhenClicked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The item is found by its view tag, so this test does not depend on where profile sits in
        // the bar.
        activity.binding.navView.findViewWithTag<View>("profile").performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("profile", activity.currentTab)
        val shell = activity.supportFragmentManager.findFragmentByTag("profile")
        assertTrue(shell is ProfileShellFragment && shell.isVisible)
        // The profile shell hosts the real page as a child fragment, tagged with that class's
        // simple name.
        val page = shell!!.childFragmentManager.findFragmentByTag("ProfileFreeFragment")
        assertTrue(page is ProfileFreeFragment && page.isVisible)
        val binding = (page as ProfileFreeFragment).binding
        assertTrue(binding.tvSetting.isShown && binding.tvMyWallet.isShown)
        // The development entry must be hidden. The language row must read the en-US string, which
        // matches Robolectric's default locale.
        assertEquals(View.GONE, binding.tvDevelopment.visibility)
        assertEquals(
            activity.getString(com.garravik.core.devicelocale.R.string.lang_en_us),
            binding.txCurrentLanguage.text.toString(),
        )
    }

    @Test
    fun aTabLinkOpenedWhileTheMainPageIsUpShowsItsTabOnThatPage() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()
        val end = System.currentTimeMillis() + 20_000
        // TheRouter reads its route maps on its own threads, so a link opened too early finds no
        // route. The loop waits up to 20 seconds for both the map flag and a parser. On timeout it
        // simply continues, and the later assertions fail.
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < end) Thread.sleep(20)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // A warm start: the splash of the link stands over the main page's task.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("garravik://garravik.app/rewards")))
        // This must be set before setup runs onCreate, so the splash acts as a warm start over an
        // existing task.
        shadowOf(splash.get()).setIsTaskRoot(false)
        splash.setup()
        shadowOf(Looper.getMainLooper()).idle()

        // Drains every start the application recorded and keeps only those aimed at MainActivity.
        // The single() calls below then demand exactly one.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.className == MainActivity::class.java.name }.toList()
        // One main page: the link reaches the one that is up (single-task) and shows its tab.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(started.single().component!!, 0).launchMode)
        // The recorded intent is delivered to the running main page by hand, the way a single-task
        // activity receives it as a new intent.
        main.newIntent(started.single())
        // The tab's page is drawn before the test ends: Compose work left queued stops later tests' screens updating.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("rewards", main.get().currentTab)
    }
}
