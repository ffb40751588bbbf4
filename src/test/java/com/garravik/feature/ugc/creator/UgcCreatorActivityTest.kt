package com.garravik.feature.ugc.creator

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.message.MessageActivity
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.seriespublish.UgcSeriesPublishActivity
import com.garravik.feature.ugc.ui.mydrama.MyUgcDramaListActivity
import androidx.core.os.BundleCompat
import com.garravik.feature.home.ugc.UgcFeedActivity
import com.garravik.feature.ugc.ui.view.UgcEpisodeChipsView
import com.garravik.shared.models.UgcFeedArgs
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import unnamed.UgcCreatorInspirationResp
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.JsonUtils3
import unnamed.TraceManager
import org.robolectric.util.ReflectionHelpers
import unnamed.UgcCreatorCenterResp
import unnamed.UgcCreatorRankResp
import unnamed.UgcSeriesApi

/**
 * The creator center (route `ugc/creator`, in `a.RouterMap__TheRouter__Ugc`: started here from its
 * intent, as the profile's creator button opens it) shows the creator and the counts the server
 * answers over its two tabs, inspiration and rank. A pull refresh ends once the center and both tabs
 * have answered, with the failure toast when one of them failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcCreatorActivityTest {

    private val asked = mutableListOf<String?>()

    /** The creator center's answer from now on, where a test changes it. */
    @Volatile private var centerAnswer: String? = null

    /** The rank tab's answer from now on, where a test gives one (none: the rank fails). */
    @Volatile private var rankAnswer: String? = null

    /** The UGC api answers the creator center, the inspiration pages by cursor (when given) and the rank (when given); every other call fails. */
    private fun serve(center: String, inspiration: Map<String?, String>? = null) {
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            rankAnswer?.takeIf { method.name == "getCreatorRank" }?.let { return@newProxyInstance JsonUtils3.gson().fromJson(it, UgcCreatorRankResp::class.java) }
            if (method.name == "getInspiration" && inspiration != null) {
                synchronized(asked) { asked += args[0] as String? }
                return@newProxyInstance JsonUtils3.gson().fromJson(inspiration.getValue(args[0] as String?), UgcCreatorInspirationResp::class.java)
            }
            check(method.name == "getCreatorCenter") { "no server for ${method.name}" }
            JsonUtils3.gson().fromJson(centerAnswer ?: center, UgcCreatorCenterResp::class.java)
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

    @Test
    fun theCreatorCenterShowsTheAnsweredCountsOverItsTabs() {
        serve("""{"user":{"name":"Ann"},"summary_txt":"This week","views_txt":"Plays","stats":{"play_count":1500},
            "latest_work":{"title":"Moon Bride","current_episode_idx":3,"episode_count":12}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcCreatorActivity::class.java)
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java, intent).setup().get()
        idleUntil { "Ann" in ScreenTexts.of(activity) }

        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment
        val texts = ScreenTexts.of(activity)
        assertTrue(texts.containsAll(listOf("Ann", "This week", "1.5K", "Plays")))
        assertEquals(2, fragment.binding.tabLayout.tabCount)
        assertTrue(texts.containsAll(listOf("Inspiration", "Ranking")))
        // The latest work's card shows its episode progress.
        val progress = activity.getString(com.garravik.shared.resource.R.string.ugc_episode_progress, 3L, 12L)
        assertTrue("3" in progress && "12" in progress && progress in texts)
        // On a phone's height the name and the tabs' pages take room below the two 1dp dividers.
        fragment.binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        assertTrue(fragment.binding.tvCreatorName.measuredHeight > 0 && fragment.binding.viewPager.measuredHeight > 0)
        assertTrue(texts.none { "SmartRefreshLayout" in it }) // the pull refresh holds its content: no notice of an empty one
        // On Robolectric's 320x470 screen the tab pages keep room and the header scrolls: the my-stories row,
        // below the window at first, comes into it and its tap opens the works list.
        val window = activity.window.decorView.height
        val at = IntArray(2).also { fragment.binding.viewPager.getLocationInWindow(it) }
        assertTrue(fragment.binding.viewPager.height > 0 && at[1] + fragment.binding.viewPager.height <= window)
        val row = fragment.binding.myStoryTitleRow
        (row.parent.parent as androidx.core.widget.NestedScrollView).scrollTo(0, row.top)
        shadowOf(Looper.getMainLooper()).idle()
        row.getLocationInWindow(at)
        assertTrue(at[1] in 0 until window)
        assertEquals("My stories" to true, (row.getChildAt(0) as? TextView)?.text.toString() to (row.height > 0)) // its word, and room to tap
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyUgcDramaListActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTappedTabIsReportedAndTheTabShownAgainIsNot() {
        serve("""{"user":{"name":"Ann"}}""")
        // Events queue while tracing is not ready; an earlier test's start may have readied it.
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java).setup().get()
        idleUntil { "Ann" in ScreenTexts.of(activity) }
        val tabs = (activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment).binding.tabLayout
        TraceManager.pendingEvents.clear()

        tabs.getTabAt(1)!!.view.performClick()
        tabs.getTabAt(1)!!.view.performClick() // the tab shown, tapped again
        tabs.getTabAt(0)!!.view.performClick()
        // Reports are recorded on the tracer's own thread, in the order they were made.
        idleUntil { TraceManager.pendingEvents.count { it.eventName.endsWith("_tab_click") } >= 2 }

        assertEquals(listOf("ugc_creator_page_ranking_tab_click", "ugc_creator_page_inspiration_tab_click"),
            TraceManager.pendingEvents.map { it.eventName }.filter { it.endsWith("_tab_click") })
    }

    @Test
    fun theHeaderStartsBelowTheStatusBarOfTheEdgeToEdgeWindow() {
        serve("""{"user":{"name":"Ann"}}""")
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java).setup().get()
        idleUntil { "Ann" in ScreenTexts.of(activity) }
        val header = (activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment).binding.root.getChildAt(0)

        // The system bars as the platform hands them to the window the page draws behind: a 63px status bar.
        ViewCompat.dispatchApplyWindowInsets(activity.window.decorView, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 0)).build())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(63, IntArray(2).also { header.getLocationInWindow(it) }[1])
    }

    @Test
    fun anEpisodeChipOfTheLatestWorkOpensTheFeedOnThatEpisode() {
        serve("""{"user":{"name":"Ann"},"latest_work":{"series_key":"k1","title":"Moon Bride","episodes":[
            {"id":"e1","series_key":"k1","episode_number":1,"status":3},{"id":"e2","series_key":"k1","episode_number":2,"status":3}]}}""")
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java).setup().get()
        idleUntil { "Moon Bride" in ScreenTexts.of(activity) }
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment

        fun chips(view: View): UgcEpisodeChipsView? = view as? UgcEpisodeChipsView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { chips(group.getChildAt(it)) } }
        chips(fragment.binding.myStoryCardView)!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UgcFeedActivity::class.java.name, opened.component?.className)
        val args = opened.extras!!.apply { classLoader = UgcFeedArgs::class.java.classLoader }
            .let { BundleCompat.getParcelable(it, "args", UgcFeedArgs::class.java) }!!
        assertEquals("e2 k1", "${args.ugcVideo?.id} ${args.originalSeriesId}")
    }

    @Test
    fun theBellOpensTheMessageCenterAndBackOnTheCenterShowsTheUnreadLeft() {
        serve("""{"user":{"name":"Ann"},"unread_num":3}""")
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val controller = Robolectric.buildActivity(UgcCreatorActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment
        fun bell(): List<String> = (0 until fragment.binding.iconBell.childCount).flatMap { i ->
            val child = fragment.binding.iconBell.getChildAt(i)
            if (child !is android.view.ViewGroup) emptyList() else (0 until child.childCount).map { child.getChildAt(it) }
                .filter { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }
        }
        idleUntil { bell() == listOf("3") }
        assertEquals(listOf("3"), bell())

        fragment.binding.iconBell.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MessageActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        // The messages were read there: back on the center, the server counts none unread.
        centerAnswer = """{"user":{"name":"Ann"},"unread_num":0}"""
        controller.pause().stop().restart().start().resume()
        idleUntil { bell().isEmpty() }
        assertEquals(emptyList<String>(), bell())
    }

    @Test
    fun theInspirationTabPagesOnAndACardOpensTheNewStoryWithItsPlot() {
        serve("""{"user":{"name":"Ann"}}""", mapOf(
            null to """{"items":[{"bridge_id":11,"option_id":"o1","hook":"First hook"}],"page_info":{"has_more":true,"next":"2"}}""",
            "2" to """{"items":[{"bridge_id":12,"option_id":"o2","hook":"Second hook"}],"page_info":{"has_more":false}}""",
        ))
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment
        idleUntil { fragment.childFragmentManager.fragments.any { it is UgcCreatorInspirationFragment } }
        val tab = fragment.childFragmentManager.fragments.first { it is UgcCreatorInspirationFragment } as UgcCreatorInspirationFragment
        fun card(hook: String): View? {
            val list = tab.recyclerView
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.tv_guide_text)?.text?.toString() == hook &&
                    list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION
            }
        }
        idleUntil { card("Second hook") != null }
        assertEquals(listOf(null, "2"), synchronized(asked) { asked.toList() })
        assertEquals(2, tab.adapter.items.size)
        assertTrue(card("First hook") != null) // both cards are laid out at once: a row is as tall as its content

        card("Second hook")!!.performClick()
        val publish = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UgcSeriesPublishActivity::class.java.name, publish.component?.className)
        assertEquals("12 o2", "${publish.extras!!.get("bridge_id")} ${publish.extras!!.get("option_id")}")
    }

    @Test
    fun aPullRefreshWhoseTabsFailEndsWithTheFailureToastOnceAllThreeAnswered() {
        serve("""{"user":{"name":"Ann"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcCreatorActivity::class.java)
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java, intent).setup().get()
        idleUntil { "Ann" in ScreenTexts.of(activity) }
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment
        idleUntil { fragment.childFragmentManager.fragments.size == 2 }
        assertEquals(2, fragment.childFragmentManager.fragments.size)
        ShadowToast.reset()

        // The pull gesture's listener, as the layout calls it.
        val layout = fragment.binding.refreshLayout
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
            .apply { isAccessible = true }.get(layout) as OnRefreshListener
        listener.onRefresh(layout)
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(com.garravik.shared.resource.R.string.lc), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedPullLeavesTheRankTabsLoadedRowsShowing() {
        serve("""{"user":{"name":"Ann"}}""")
        rankAnswer = """{"items":[{"rank":1,"series_key":"k1","title":"Moon Bride"}],"page_info":{"has_more":false}}"""
        val activity = Robolectric.buildActivity(UgcCreatorActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.fragment_container) as UgcCreatorFragment
        idleUntil { fragment.childFragmentManager.fragments.any { it is UgcCreatorRankFragment && it.adapter.items.isNotEmpty() } }
        val rank = fragment.childFragmentManager.fragments.first { it is UgcCreatorRankFragment } as UgcCreatorRankFragment
        assertTrue(rank.binding.content.isContentState)
        ShadowToast.reset()

        // The rank fails from now on; the pull gesture's listener, as the layout calls it.
        rankAnswer = null
        val layout = fragment.binding.refreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(layout) as OnRefreshListener)
            .onRefresh(layout)
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(1, ShadowToast.shownToastCount())
        // The failed pull is told by the toast alone: the loaded row stays in view, with no warning over it.
        assertTrue(rank.binding.content.isContentState)
        assertEquals(listOf("k1"), rank.adapter.items.map { (it as unnamed.UgcCreatorRankItem).seriesKey })
    }
}
