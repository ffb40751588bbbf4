/*
 * Launches HotListActivity under Robolectric and checks the HotListFragment it hosts. One test
 * draws the window into a bitmap to check the Back label's contrast, then waits for the unstubbed
 * load to fail. The other tests first replace the seriesRequestController provider of the
 * generated application component by reflection. The fragment's requests then reach a proxy
 * AdDataSource that serves a fixed RankTabResp and records each time period asked. The UI is read
 * through the fragment's binding after pumping the main looper.
 */
package com.garravik.feature.hotList

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.garravik.shared.models.theater.TabItemData
import com.garravik.shared.ui.R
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
import org.robolectric.annotation.GraphicsMode
import com.garravik.app.GarraVikApplication
import com.garravik.shared.general.dialog.RuleHelpDialog
import java.lang.reflect.Proxy
import unnamed.AdDataSource
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.HotListRequest
import unnamed.RankTabResp
import unnamed.SeriesRequestController

/**
 * The hot list starts with its page, its title bar's Back readable on the bar; its load (no endpoint stands) ends in
 * the warning view.
 * Loaded tabs show one tab per rank list, on the one the answer selects, with the answer's title,
 * and the rules button only when there are rules, which it opens; picking another tab shows that
 * tab's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HotListActivityTest {

    /**
     * Builds the activity with an explicit intent and runs it through setup. It then idles the
     * looper so the fragment transaction has committed before the container is searched.
     */
    private fun start(): HotListFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), HotListActivity::class.java)
        val activity = Robolectric.buildActivity(HotListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HotListFragment
    }

    /**
     * Polls every 20 ms, idling the main looper each time, until the condition holds or the
     * deadline passes. It does not fail on timeout, so callers assert afterwards.
     */
    private fun idleUntil(millis: Long = 5_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startsWithItsPageAndAFailedLoadShowsTheWarning() {
        val fragment = start()
        val content = fragment.binding.hotListContentView
        assertEquals(View.VISIBLE, content.visibility)
        // The title bar's Back reads on the bar's ground (4.5 to 1 at least): its colour against its box's most common pixel.
        val back = fragment.binding.titleBar.getChildAt(0) as TextView
        val root = fragment.requireActivity().window.decorView
        // Under NATIVE graphics mode the decor view draws real pixels into this ARGB bitmap.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { back.getLocationInWindow(it) }
        // Every pixel inside the Back label's window rectangle is tallied by colour, and the
        // commonest colour is taken as the ground the text sits on. A 100 by 40 label means 4000
        // pixels counted.
        val ground = (at[1] until at[1] + back.height).flatMap { y -> (at[0] until at[0] + back.width).map { x -> screen.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxBy { it.value }.key
        assertEquals("Back", back.text.toString())
        // calculateContrast gives the WCAG contrast ratio, from 1 to 21. Black text on white, for
        // example, gives 21.
        assertTrue(ColorUtils.calculateContrast(back.currentTextColor, ground) >= 4.5)

        // With no server stubbed in this test the load fails, so the wait ends once the content
        // view leaves its content state.
        idleUntil { !content.content.isContentState }
        assertFalse(content.content.isContentState)
        assertEquals(View.VISIBLE, (content.content.warningView.parent as View).visibility)
    }

    /** The hot list's request answers [answer]; [asked] gets the time period of each one asked. */
    private fun serve(answer: RankTabResp, asked: MutableList<Any?> = mutableListOf()) {
        // Every method but getHotList fails the test. The first argument is cast to HotListRequest
        // and its timePeriod recorded before the fixed answer is returned.
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, args ->
            check(method.name == "getHotList") { "unexpected call ${method.name}" }
            asked += (args[0] as HotListRequest).timePeriod
            answer
        } as AdDataSource
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The provider is replaced on the live component. Each test calls serve before start, so
        // the fragment's requests go through this stub.
        ApplicationComponent::class.java.getDeclaredField("seriesRequestController").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = SeriesRequestController(service) })
    }

    @Test
    fun theServedRankTabsShowOnTheAnswersTabAndPickingATabSwitchesThePage() {
        val asked = mutableListOf<Any?>()
        serve(RankTabResp(title = "Top dramas", desc = "This week", moduleType = "weekly",
            tabList = listOf(TabItemData(name = "Daily", key = "daily"), TabItemData(name = "Weekly", key = "weekly"))), asked)
        val fragment = start()
        val content = fragment.binding.hotListContentView
        // Waits up to 20 s for both tabs and the content state together.
        idleUntil(20_000) { content.tabLayout.tabCount == 2 && content.content.isContentState }

        // Only one request is made, for the first tab's key, even though the pager settles on the
        // second tab.
        assertEquals(listOf<Any?>("daily"), asked)
        assertEquals("Daily", content.tabLayout.getTabAt(0)?.text)
        assertEquals("Weekly", content.tabLayout.getTabAt(1)?.text)
        // The answer's moduleType "weekly" matches the second tab's key, so the pager opens at
        // index 1.
        assertEquals(1, content.viewPager.currentItem)
        assertEquals("Top dramas", fragment.binding.tvTitle.text.toString())
        assertEquals("This week", fragment.binding.tvHeaderSubTitle.text.toString())
        assertEquals(View.GONE, fragment.binding.titleBar.rightView.visibility) // no rules

        content.tabLayout.getTabAt(0)!!.select()
        // The pager's fragment adapter tags its pages "f" plus the item id, so page 0 is found as
        // f0 once it is created.
        idleUntil { fragment.childFragmentManager.findFragmentByTag("f0") != null }
        assertEquals(0, content.viewPager.currentItem)
        val page = fragment.childFragmentManager.findFragmentByTag("f0") as HotListTabFragment
        assertEquals("daily", page.requireArguments().getString("key"))
    }

    @Test
    fun servedRulesShowTheRulesButtonWhichOpensThem() {
        serve(RankTabResp(title = "Top dramas", rankingRule = "How we rank", guide = "By plays this week",
            tabList = listOf(TabItemData(name = "Daily", key = "daily"))))
        val fragment = start()
        val rules = fragment.binding.titleBar.rightView
        idleUntil(20_000) { fragment.binding.tvTitle.text.toString() == "Top dramas" && rules.width > 0 }
        // Waits for the title and for the rules view to be laid out, because its width stays 0
        // until it is shown and measured.
        assertTrue(rules.width > 0 && rules.height > 0) // laid out with a size, so a finger can reach it

        rules.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The click opens RuleHelpDialog as a child of the fragment, titled with the answer's
        // rankingRule.
        val dialog = fragment.childFragmentManager.findFragmentByTag("RuleHelpDialog") as RuleHelpDialog
        assertEquals("How we rank", dialog.binding.tvTitle.text.toString())
    }
}
