/*
 * Drives the real MainActivity under Robolectric with its my-list service replaced by a Retrofit
 * client whose interceptor answers locally. The view-history path answers the test's history
 * string, or fails with code 500 when it is null, and every other path answers "{}". serve
 * installs this client in the application component; each test calls it before building the
 * activity. asked records history queries and follow bodies, and idleUntil pumps the main looper
 * while the requests finish on other threads. Pages are found through the pagers' "f0", "f1"…
 * fragment tags, and the @After step clears the category state shared between tests.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.graphics.ColorUtils
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.mylist.v2.MyListNovelContentFragment
import com.garravik.feature.mylist.v2.MyListTabFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment
import com.garravik.shared.models.bean.PlayDetailArgs
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library tab's my-list screen (TabMyListFragment) against a server that answers the view
 * history: its watch-history tab lists the history on its first page, and a row tapped opens its series;
 * a failed first page shows the error view, whose retry asks again. A novel category among the theater's adds the
 * novel pages to the my-list and the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TabMyListFragmentTest {
    /**
     * Written by the interceptor on OkHttp's threads and read by the test thread, so access goes
     * through synchronized(asked); entries are kept in arrival order.
     */
    private val asked = mutableListOf<String>()

    /** The view history's answer; null: its request fails. */
    private var history: String? = null

    /** The app's my-list service answers the view history with [history] (other paths: empty). */
    private fun serve(history: String?) {
        // The history is kept in a field that the interceptor reads at request time, so the retry
        // test can change the answer after the first requests.
        this.history = history
        // The interceptor never calls chain.proceed, so each answer is built here and nothing
        // reaches the network.
        val server = Interceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            // Recording and reading the history share one lock, so a history change made under the
            // same lock applies to the next request as a whole.
            val body = synchronized(asked) {
                if (path == "/drama/v3/view_history") asked += request.url.encodedQuery.orEmpty()
                if (path == "/drama/follow") asked += okio.Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                // Only the view-history path reads the field; a null there becomes code 500 with a
                // "{}" body, which Retrofit reports as a failed call.
                if (path == "/drama/v3/view_history") this.history else "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (body == null) 500 else 200).message("OK")
                .body((body ?: "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyListApiService::class.java)
        // The component's profileRepositoryHolder is replaced by a provider whose get returns this
        // repository. Because the activity is built after serve, its screens fetch through the
        // fake client.
        val repository = ProfileRepositoryHolder(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).profileRepositoryHolder = object : EventMarker2 {
            override fun get(): Any = repository
        }
    }

    /**
     * TabTagStore and TabTagManager outlive a single test, so the novel test's categories are
     * cleared here to keep them out of later tests.
     */
    @After
    fun forgetTheCategories() {
        TabTagStore.cachedTabs = ""
        TabTagManager.setCategories(null)
    }

    /**
     * Up to 2000 rounds of idling the main looper and sleeping 10 ms, about 20 seconds. The sleeps
     * give OkHttp's threads time to answer, and the failure message lists what was asked.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle; asked: $asked")
    }

    @Test
    fun theWatchHistoryTabListsTheHistoryTheServerAnswersAndARowTappedOpensItsSeries() {
        serve("""{"items":[{"id":"s1","title":"Night Rain","is_followed":true},{"id":"s2","title":"Lost Crown"}],
                  "page_info":{"has_more":false}}""")
        // setup() takes the activity through create, start and resume before the tab is chosen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        // The tab exists only after the idle above has run the fragment transaction that selectTab
        // queued.
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        val titles = tab.binding.tabLayout.let { strip -> (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() } }
        // Four titles in this order, which places the watch history at index 2 and the my-list at
        // index 1.
        assertEquals(listOf(tab.getString(com.garravik.shared.resource.R.string.mylist_tab_update_status), tab.getString(com.garravik.shared.resource.R.string.my_list), tab.getString(com.garravik.shared.resource.R.string.Qb),
            tab.getString(com.garravik.shared.resource.R.string.mylist_tab_reservations)), titles)

        // Without smooth scrolling, the page at index 2 is created by the next idle instead of
        // after an animation.
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        assertFalse(history.binding.titleBar.isShown) // a tab page has no title bar, so no back that goes nowhere
        // The history's first inner page holds the whole history.
        val page = history.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        idleUntil { page.adapter.items.isNotEmpty() }

        // The whole history: no completion filter.
        assertFalse(asked.first().contains("completed"))
        // Ids follow the order of the served items.
        assertEquals(listOf("s1", "s2"), page.adapter.items.map { (it as SeriesWrapper).series.id })
        val shown = ScreenTexts.of(activity)
        // The collected screen texts are the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Night Rain", "Lost Crown")))

        // A row tapped opens its series. Before an answer the first row is the loading placeholder; the page reloads
        // on resume, and a pending answer leaves the row without a position.
        idleUntil { page.adapter.items.isNotEmpty() && page.binding.rvList.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }
        page.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Robolectric records the started intent instead of launching it, so its component and
        // extras can be read here.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened.component?.className)
        // The class-typed getParcelableExtra exists from API 33, which the sdk 35 config provides.
        assertEquals("s1", opened.getParcelableExtra(DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)!!.series!!.id)
    }

    @Test
    fun theNotFinishedPageAsksForTheUnfinishedSeriesAndShowsItsEmptyText() {
        serve("""{"items":[],"page_info":{"has_more":false}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        // Index 1 of the history's inner pager is the unfinished page, found under "f1".
        history.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = history.childFragmentManager.findFragmentByTag("f1") as WatchHistoryDramaComicsContentFragment
        val emptyText = page.getString(com.garravik.shared.resource.R.string.Hb)
        // Waits for both a request whose query holds completed=false and the Hb text on screen;
        // asked is read under its lock because requests may still be arriving.
        idleUntil { synchronized(asked) { asked.any { it.contains("completed=false") } } && ScreenTexts.of(activity).contains(emptyText) }

        assertTrue(page.adapter.items.isEmpty())
    }

    @Test
    fun aHistoryRowsFollowButtonFollowsItsSeries() {
        serve("""{"items":[{"id":"s1","title":"Night Rain"}],"page_info":{"has_more":false}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        val page = history.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        idleUntil { page.adapter.items.isNotEmpty() && page.binding.rvList.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }

        // The click goes to the row's igvFollow view, not to the row itself, which would open the
        // series.
        page.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(com.garravik.feature.mylist.R.id.igvFollow)!!.performClick()
        // The row counts as followed once the single item's isAvailable turns true.
        idleUntil { (page.adapter.items.single() as SeriesWrapper).isAvailable }

        // History entries are query strings, so the one entry starting with "{" is the follow
        // body; single() also fails if the follow was sent twice.
        assertEquals("""{"series_id":"s1","is_follow":1}""", synchronized(asked) { asked.single { it.startsWith("{") } })
    }

    /**
     * NATIVE graphics make drawing produce real pixels, which the contrast check below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFailedHistoryShowsTheErrorViewWhoseRetryLoadsItAgain() {
        serve(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        val page = history.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        // The retry button is looked up in the adapter's stateView each time, since that view may
        // be replaced between loads.
        fun retry() = page.adapter.stateView?.findViewById<android.view.View>(com.garravik.shared.ui.R.id.f)
        // History asks without "completed" in the query belong to the whole-history page.
        fun asks() = synchronized(asked) { asked.count { "completed" !in it } } // the whole history's
        // The page asks on its first load and again on resume: both fail.
        idleUntil { asks() == 2 && retry()?.isShown == true }
        // One more idle lets the error view finish its layout before its size is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The retry shows its word and the copy icon its art.
        assertEquals("Retry", (retry() as android.widget.TextView).text.toString())
        // A positive width shows the button was laid out, not just present.
        assertTrue(retry()!!.width > 0)
        val copy = page.adapter.stateView!!.findViewById<android.widget.ImageView>(com.garravik.shared.ui.R.id.V)!!
        assertTrue(copy.drawable != null)
        // Its art stands 3 to 1 on the ground right around it: the pixels it changes, drawn with and without it.
        val root = activity.window.decorView
        fun screen() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The first capture is made with the icon drawn, after which its alpha is set to 0; the
        // second is taken with the icon hidden, after which the alpha is restored to 255.
        val shown = screen().also { copy.imageAlpha = 0 }
        val bare = screen().also { copy.imageAlpha = 255 }
        val at = IntArray(2).also { copy.getLocationInWindow(it) }
        // Within the icon's bounds, the pixel pairs that differ between the two captures are
        // counted, and the most frequent pair gives the shape and ground colours. For example, 40
        // pixels of (white, grey) against a few anti-aliased edge pairs make white the shape and
        // grey the ground.
        val (shape, ground) = (at[1] until at[1] + copy.height).flatMap { y ->
            (at[0] until at[0] + copy.width).map { x -> shown.getPixel(x, y) to bare.getPixel(x, y) }
        }.filter { it.first != it.second }.groupingBy { it }.eachCount().maxBy { it.value }.key
        // ColorUtils.calculateContrast throws when the ground colour is not opaque; a ratio of at
        // least 3.0 is required.
        assertTrue(ColorUtils.calculateContrast(shape, ground) >= 3.0)

        // Set under the interceptor's lock, so the request the retry triggers receives the one-row
        // list.
        synchronized(asked) { this.history = """{"items":[{"id":"s1","title":"Night Rain"}],"page_info":{"has_more":false}}""" }
        retry()!!.performClick()
        idleUntil { page.adapter.items.isNotEmpty() && page.binding.rvList.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }
        // Three whole-history asks: the two failed loads plus the retry.
        assertEquals(3, asks())
        assertEquals(listOf("s1"), page.adapter.items.map { (it as SeriesWrapper).series.id })
    }

    @Test
    fun aNovelCategoryAddsTheNovelPagesUnderTheirTitlesToTheMyListAndTheHistory() {
        serve("""{"items":[],"page_info":{"has_more":false}}""")
        // Two cached categories; the novel one has tab_type 2, which the novel page receives as
        // its argument.
        TabTagStore.cachedTabs = """[{"name":"Drama","tab_key":"drama","position_index":0,"tab_type":1},
            {"name":"Novels","tab_key":"novel","position_index":1,"tab_type":2}]"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("theater") // the theater takes its categories
        // The library is opened only once the theater has loaded the cached categories.
        idleUntil { TabTagManager.getCategories() != null }
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        // Index 1 of the library is the my-list, whose second inner page the novel category adds.
        tab.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        myList.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(tab.getString(com.garravik.shared.resource.R.string.mylist_tab_novel), myList.binding.tabLayout.getTabAt(1)!!.text.toString())
        val novels = myList.childFragmentManager.findFragmentByTag("f1") as MyListNovelContentFragment
        // The page is told the category's tab_type, 2 here.
        assertEquals(2, novels.requireArguments().getInt("tab_type"))

        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        // The novel history page is added at index 3, after the history's other pages.
        history.binding.viewPager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tab.getString(com.garravik.shared.resource.R.string.Hs), history.binding.tabLayout.getTabAt(3)!!.text.toString())
        assertTrue(history.childFragmentManager.findFragmentByTag("f3") is WatchHistoryNovelContentFragment)
    }
}
