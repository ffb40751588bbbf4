/*
 * Drives the library tab of MainActivity under Robolectric against an OkHttp interceptor that
 * plays the story server, and checks the my-list and history story pages. Before each test,
 * serve() installs that interceptor behind a fresh Retrofit API and swaps the app graph's story
 * repository provider for one built on it, so every page opened afterwards talks to this server.
 * The tests set the flags noneCollected and collectDropped before opening any page. The
 * interceptor reads them, and collectTaken, when each request arrives. It logs every request in
 * asked, which the assertions and idleUntil's timeout message read. After each test,
 * hideTheStories resets the shared stores that serve() and the empty-page test change.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import coil3.result
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.mylist.v2.MyListStoryContentFragment
import com.garravik.feature.mylist.v2.MyListTabFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.WatchHistoryStoryContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoActivity
import com.garravik.shared.models.CategoryTabType
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library's story pages (shown with `showUgcSeries`) against a server that answers the
 * collected stories page by page and the watched stories; with none collected, the my-list story
 * page's button opens the theater tab on its dramas' category. A collect whose connection drops
 * with no message leaves the watched story uncollected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyListStoryPagesTest {
    /** The story lists' paths with their queries, as asked. */
    private val asked = mutableListOf<String>()

    /**
     * One story as JSON with a blank cover; collected becomes is_collect, so story("k3", "Red
     * Story", true) gives "is_collect":true.
     */
    private fun story(key: String, title: String, collected: Boolean = false) =
        """{"series_key":"$key","title":"$title","cover":"","is_collect":$collected}"""

    /** Set once the server has taken a collect. */
    @Volatile
    private var collectTaken = false

    /** While set, the collected stories answer none. */
    private var noneCollected = false

    /** While set, a collect's connection drops with no message. */
    private var collectDropped = false

    /**
     * Runs before each test body. A flag set in the body still takes effect, because the
     * interceptor reads the fields per request rather than when it is built.
     */
    @Before
    fun serve() {
        // Turned on before any activity is built, so the library includes its story pages.
        CommonStore.showUgcSeries = true
        // Never calls chain.proceed: every request is answered here, and nothing goes to the
        // network.
        val server = Interceptor { chain ->
            val request = chain.request()
            val url = request.url
            // Synchronized because the interceptor runs on OkHttp threads while the test reads
            // asked on the main thread. A request with no query is logged as its path followed by
            // a bare "?".
            synchronized(asked) { asked += url.encodedPath + "?" + url.encodedQuery.orEmpty() }
            // Throws before collectTaken is set, so a dropped collect never makes the history
            // answer the story as collected. The exception is an IOException that carries no
            // message.
            if (url.encodedPath == "/ugc-series/v2/collect" && collectDropped) throw ConnectionShutdownException()
            // From now on the history list answers k3 with is_collect true, so a reload after a
            // collect shows it collected.
            if (url.encodedPath == "/ugc-series/v2/collect") collectTaken = true
            // The branches are tried in order. The noneCollected branch must come before the
            // paging branches, or an empty my-list would still answer k1.
            val body = when {
                url.encodedPath == "/ugc-series/v2/my/collect/list" && noneCollected ->
                    """{"items":[],"page_info":{"has_more":false}}"""
                // A first page, one without a next parameter, gives k1 with more to come and
                // cursor c2. Any request carrying next gives k2 and ends the list: offset=0 yields
                // k1, then offset=0&next=c2 yields k2.
                url.encodedPath == "/ugc-series/v2/my/collect/list" && url.queryParameter("next") == null ->
                    """{"items":[${story("k1", "Moon Story")}],"page_info":{"has_more":true,"next":"c2"}}"""
                url.encodedPath == "/ugc-series/v2/my/collect/list" ->
                    """{"items":[${story("k2", "Sea Story")}],"page_info":{"has_more":false}}"""
                // The watched story's collected state follows collectTaken, whichever collect
                // request set it.
                url.encodedPath == "/ugc-series/v2/my/history/list" ->
                    """{"items":[${story("k3", "Red Story", collectTaken)}],"page_info":{"has_more":false}}"""
                // Answers Sun Story under key k9, whatever key the request carries.
                url.encodedPath == "/ugc-series/v2/detail" -> """{"series":${story("k9", "Sun Story")}}"""
                else -> "{}"
            }
            // Every answered request gets 200, including unknown paths, which get an empty JSON
            // object.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // The host api.test is never resolved, because the interceptor answers before any
        // connection is made.
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(UgcSeriesApi::class.java)
        // The provider is replaced before any activity is built, so pages that ask the graph for
        // the repository get one backed by this fake server.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        graph.dramaUgcSeriesRepository = object : EventMarker2 {
            // Builds a new repository on the shared api at each get().
            override fun get(): Any = DramaUgcSeriesRepository(api)
        }
    }

    @After
    fun hideTheStories() {
        // Undoes what serve() and the empty-page test set in stores that outlive the test, so
        // later tests start with stories hidden and no cached theater tabs.
        CommonStore.showUgcSeries = false
        TabTagStore.cachedTabs = ""
        TabTagManager.setCategories(null)
    }

    /**
     * Runs the main looper, checks done, then sleeps 10 ms, for up to 2000 rounds (about 20 s plus
     * idle time). Idling first lets results that OkHttp threads posted reach the page before the
     * check.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // The timeout lists every request made so far, which shows how far the page got.
        throw AssertionError("the page did not settle; asked: $asked")
    }

    /** How many times the collected stories' first page was asked. */
    private fun collectedFirstPages() = synchronized(asked) { asked.count { it == "/ugc-series/v2/my/collect/list?offset=0" } }

    /** The library on the my-list tab's story page, its first page in. */
    private fun openMyListStories(): Pair<MainActivity, TabMyListFragment> {
        // Library position 1 is the my-list tab, and its inner position 1 is the story page.
        val (activity, tab) = openLibrary(1)
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        myList.binding.viewPager.setCurrentItem(1, false)
        // Idles so the story page fragment is attached before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val page = myList.childFragmentManager.findFragmentByTag("f1") as MyListStoryContentFragment
        idleUntil { page.adapter.items.isNotEmpty() }
        // Exactly one first-page request here lets later tests treat a count of 2 as a reload.
        assertEquals(1, collectedFirstPages())
        return activity to tab
    }

    /**
     * Builds MainActivity through its whole startup and selects the library. It idles after each
     * change so the fragment for the requested library position exists before the caller looks it
     * up.
     */
    private fun openLibrary(position: Int): Pair<MainActivity, TabMyListFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to tab
    }

    @Test
    fun theMyListStoryPageListsTheCollectedStoriesPageAfterPage() {
        val (activity, tab) = openLibrary(1)
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        myList.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = myList.childFragmentManager.findFragmentByTag("f1") as MyListStoryContentFragment
        // The first page ends with more to come: the list's footer, laid out, asks the page after its cursor.
        val list = page.binding.rvList
        // Measures and lays the list out each round so rows, the footer among them, are bound as
        // items arrive. The footer's binding is what asks for k2.
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            page.adapter.items.size == 2
        }

        assertEquals(listOf("k1", "k2"), page.adapter.items.map { (it as DramaUgcSeries).seriesKey })
        val lists = synchronized(asked) { asked.filter { it.startsWith("/ugc-series/v2/my/collect/list") } }
        // distinct() allows a page to be asked more than once, but the first request must be
        // offset=0 and the next must carry cursor c2, in that order.
        assertEquals(listOf("/ugc-series/v2/my/collect/list?offset=0", "/ugc-series/v2/my/collect/list?offset=0&next=c2"), lists.distinct())
        // The titles must reach the screen as well as the adapter.
        idleUntil { ScreenTexts.of(activity).containsAll(listOf("Moon Story", "Sea Story")) }
    }

    @Test
    fun anEmptyMyListStoryPagesButtonOpensTheTheaterTabOnItsDramas() {
        // Set before the library opens, so the story page's very first request already answers
        // none.
        noneCollected = true
        // Novels sits at index 0 and Drama at index 1. A selected Drama tab therefore shows that
        // the button chose a category and that the theater did not just open on its first tab.
        TabTagStore.cachedTabs = """[{"name":"Novels","tab_key":"novel","position_index":0,"tab_type":2},
            {"name":"Drama","tab_key":"drama","position_index":1,"tab_type":1}]"""
        val (activity, tab) = openLibrary(1)
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        myList.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = myList.childFragmentManager.findFragmentByTag("f1") as MyListStoryContentFragment
        // The button lives in the adapter's state view, which exists only while the list shows a
        // state instead of rows, hence the null-safe lookup.
        fun button() = page.adapter.stateView?.findViewById<View>(com.garravik.shared.ui.R.id.N1)
        idleUntil { button()?.isShown == true }
        // The library is still the current tab before the click, so the change to theater comes
        // from the button.
        assertEquals("library", activity.currentTab)

        button()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("theater", activity.currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("theater") is TheaterHomeFragmentV2)
        // Reads the replay cache of the event's flow. The last event posted must name the DRAMA
        // category.
        val posted = EventBusHolder.get().getOrCreateFlow(CategoryTabEvent::class.java.name, true).replayCache
        assertEquals(CategoryTabEvent(CategoryTabType.DRAMA), posted.last())
        // The theater page shows the dramas' category, not its first.
        val tabs = (activity.supportFragmentManager.findFragmentByTag("theater") as TheaterHomeFragmentV2).binding.tab
        // Waits until the theater has built both cached tabs before checking which one is
        // selected.
        idleUntil { tabs.tabCount == 2 }
        assertEquals("Drama", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
    }

    @Test
    fun theHistoryStoryPageListsTheWatchedStoriesAndItsRowsCollectAndOpen() {
        // Library position 2 is the history tab, whose inner position 3 is the story page, tagged
        // f3.
        val (activity, tab) = openLibrary(2)
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        history.binding.viewPager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = history.childFragmentManager.findFragmentByTag("f3") as WatchHistoryStoryContentFragment
        idleUntil { page.adapter.items.size == 1 && ScreenTexts.of(activity).contains("Red Story") }

        assertEquals("k3", (page.adapter.items.single() as DramaUgcSeries).seriesKey)
        // The history's first page is asked with offset 0.
        assertTrue(synchronized(asked) { asked.contains("/ugc-series/v2/my/history/list?offset=0") })

        // The row's collect button collects the story; a tap on the row opens its feed.
        val list = page.binding.rvList
        // Lays the list out and reports whether position 0 now has a view holder bound to it, so
        // the row's views can be found and tapped.
        fun rowShown(): Boolean {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0
        }
        idleUntil { rowShown() }
        // The row shows its cover (the served one is blank: its placeholder).
        val cover = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.ImageView>(com.garravik.feature.mylist.R.id.igvCover)!!
        // Waits for the cover's image request to finish (result is set). The served cover is
        // blank, so the drawable checked next is the placeholder.
        idleUntil { cover.result != null }
        assertTrue(cover.drawable != null)
        // The follow button sends a collect. The interceptor then sets collectTaken, and the row's
        // story must become collected.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.garravik.feature.mylist.R.id.igvFollow)!!.performClick()
        idleUntil { (page.adapter.items.single() as DramaUgcSeries).isCollect }
        // The collect request itself must have been made, not just the row's state changed.
        assertTrue(synchronized(asked) { asked.any { it.startsWith("/ugc-series/v2/collect?") } })

        // Also waits for TheRouter's route map to be ready before tapping the row, since the tap's
        // result is checked as a started UgcFeedActivity.
        idleUntil { com.therouter.router.initedRouteMap && rowShown() }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Read from the application's shadow, which records activities started from any context.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.garravik.feature.home.ugc.UgcFeedActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aCollectWhoseConnectionDropsWithoutAMessageLeavesTheWatchedStoryUncollected() {
        // Set before the history opens, so the row's first collect fails with the connection
        // shutdown.
        collectDropped = true
        val (_, tab) = openLibrary(2)
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        history.binding.viewPager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = history.childFragmentManager.findFragmentByTag("f3") as WatchHistoryStoryContentFragment
        val list = page.binding.rvList
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Waits for the row to be bound to the page's own adapter, which rules out another
            // adapter's view holding position 0.
            page.adapter.items.size == 1 && list.findViewHolderForAdapterPosition(0)?.bindingAdapter === page.adapter
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.garravik.feature.mylist.R.id.igvFollow)!!.performClick()
        // Waits only until the collect was asked. The failure gives no visible signal to wait on.
        idleUntil { synchronized(asked) { asked.any { it.startsWith("/ugc-series/v2/collect?") } } }
        // The failure shows nothing (it has no message), so wait a fixed while for the answer to reach the page.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // The story stays uncollected after the failed collect.
        assertFalse((page.adapter.items.single() as DramaUgcSeries).isCollect)
        val collected = RuntimeEnvironment.getApplication().getString(com.garravik.shared.resource.R.string.w)
        // The toast whose text is the string resource w is not shown.
        assertFalse(ShadowToast.showedToast(collected))
    }

    @Test
    fun aStoryCollectedOnTheHistoryReachesTheMyListStoryPage() {
        // Starts with the my-list story page loaded once, so a second first-page request can only
        // be a reload.
        val (_, tab) = openMyListStories()
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        history.binding.viewPager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = history.childFragmentManager.findFragmentByTag("f3") as WatchHistoryStoryContentFragment
        val list = page.binding.rvList
        // The loading view holds position 0 until the page is in: wait for the page's row.
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Waits for the page's own row, not the loading view, before tapping follow.
            page.adapter.items.size == 1 && list.findViewHolderForAdapterPosition(0)?.bindingAdapter === page.adapter
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.garravik.feature.mylist.R.id.igvFollow)!!.performClick()
        // The collect succeeded, so collectTaken is set and the row's story is collected.
        idleUntil { (page.adapter.items.single() as DramaUgcSeries).isCollect }

        // Back on the my-list tab, its story page asks its list again.
        tab.binding.viewPager.setCurrentItem(1, false)
        // Returning to the my-list tab must make its story page ask for its first page again,
        // bringing the count to 2.
        idleUntil { collectedFirstPages() == 2 }
        // One more idle lets the reload's answer reach the page.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStoryCollectedOnItsSeriesPageReachesTheMyListStoryPage() {
        // Only the first-page count matters here, so the pair it returns is ignored.
        openMyListStories()
        // The series page opens on key k9. The server's detail answer, Sun Story, is what the page
        // shows.
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaUgcSeriesInfoActivity::class.java)
            .putExtra("series_key", "k9")
        val seriesPage = Robolectric.buildActivity(DramaUgcSeriesInfoActivity::class.java, intent).setup().get()
        idleUntil { "Sun Story" in ScreenTexts.of(seriesPage) }

        // The series page's collect also reaches the interceptor and sets collectTaken.
        ScreenTexts.click(seriesPage, "Collect")
        // The page must switch its label to Collected, and the my-list story page, still open in
        // MainActivity, must ask for its first page a second time.
        idleUntil { "Collected" in ScreenTexts.of(seriesPage) && collectedFirstPages() == 2 }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
