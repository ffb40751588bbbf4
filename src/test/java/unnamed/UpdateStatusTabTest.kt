/*
 * Drives the update-status page of the library tab under Robolectric against an OkHttp interceptor
 * that answers every request locally with canned JSON. serve builds that interceptor, wraps
 * Retrofit services in the repositories the screen reads, and swaps them into the application
 * component's providers; each test calls it before opening MainActivity. openUpdateStatus selects
 * the library tab and returns the pager's first page. idleUntil drains the main looper until a
 * condition on that page's adapter or views holds. The interceptor records requests in follows and
 * cursors, and the tests read both once the page settles.
 */
package unnamed

import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailActivity
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment
import com.garravik.service.api.model.UpdateStatusItem
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The my-list screen's update-status tab against a server that answers the feed of the followed
 * accounts (and, when it is empty, the accounts to follow, whose row shows a follow made on the
 * account's own page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateStatusTabTest {
    /**
     * Bodies of follow requests in arrival order, compared verbatim with the expected JSON. It is
     * also the lock that guards cursors, since the interceptor runs off the main thread.
     */
    private val follows = mutableListOf<String>()
    /**
     * The next parameter of each update-status request as text, with "null" for a first-page
     * request. A first load and then a pull gives ["null", "null"]; a load and then one more page
     * gives ["null", "p2"].
     */
    private val cursors = mutableListOf<String>()

    /**
     * The my-list and user services answer [feed] at `/my/update-status` ([refreshedFeed] when the first page is asked
     * again) and [discover] at `/following/discover` ([nextDiscover] for the page after a cursor).
     */
    private fun serve(
        feed: String,
        discover: String = """{"items":[]}""",
        nextFeed: String = feed,
        nextDiscover: String = discover,
        refreshedFeed: String = feed
    ) {
        // Answers by path without calling chain.proceed, so no request leaves the process. Unknown
        // paths get "{}", and every answer has status 200.
        val server = Interceptor { chain ->
            val request = chain.request()
            val body = when (request.url.encodedPath) {
                "/my/update-status" -> request.url.queryParameter("next").let { next ->
                    synchronized(follows) {
                        // Recorded before the body is chosen, so the count below includes this
                        // request.
                        cursors += next.toString()
                        when {
                            // Any next value, an empty one included, is answered with nextFeed.
                            next != null -> nextFeed
                            // A first-page request is told apart by how many have come. The first
                            // "null" makes the count 1 and gets feed; a second one, from a pull or
                            // a rebuilt page, makes it 2 and gets refreshedFeed, which defaults to
                            // feed.
                            cursors.count { it == "null" } == 1 -> feed
                            else -> refreshedFeed
                        }
                    }
                }
                "/following/discover" -> if (request.url.queryParameter("next").isNullOrEmpty()) discover else nextDiscover
                "/user" -> """{"user":{"id":7,"name":"Talia","is_follow":false}}"""
                "/ugc-series/v2/user/feed" -> """{"items":[{"series_key":"s1","title":"Moon Bride"}],"page_info":{"has_more":false}}"""
                "/user/follow" -> synchronized(follows) {
                    // The follow request must carry a body. It is copied into an okio Buffer and
                    // read as UTF-8, so the tests can compare the exact JSON sent.
                    follows += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                    "{}"
                }
                else -> "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // The base URL only has to parse, since the interceptor answers before any connection is
        // made. Gson turns the canned bodies into the service models.
        val retrofit = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = ProfileRepositoryHolder(retrofit.create(MyListApiService::class.java))
        val users = ContentResolverWrapper(retrofit.create(UserApi::class.java))
        // The generated component is cast to ApplicationComponent so its provider fields can be
        // replaced. Each replacement returns the one instance built here on every get().
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        component.profileRepositoryHolder = object : EventMarker2 {
            override fun get(): Any = repository
        }
        component.contentResolverWrapper = object : EventMarker2 {
            override fun get(): Any = users
        }
        // Built on the same server, whose /ugc-series/v2/user/feed answer is a fixed single
        // series.
        val series = DramaUgcSeriesRepository(retrofit.create(UgcSeriesApi::class.java))
        component.dramaUgcSeriesRepository = object : EventMarker2 {
            override fun get(): Any = series
        }
    }

    /**
     * Alternates draining the main looper with 10 ms sleeps so work on other threads can post its
     * results. It gives up after 2000 rounds, about 20 seconds of sleep.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle")
    }

    private fun openUpdateStatus(): Pair<MainActivity, UpdateStatusContentFragment> {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist when the tab is selected.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        // Idling lets the library tab's fragment transaction run, so findFragmentByTag below finds
        // the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        // Confirms that position 0 of the tab strip is the update-status tab before the page at
        // that position is taken.
        assertEquals(tab.getString(com.garravik.shared.resource.R.string.mylist_tab_update_status), tab.binding.tabLayout.getTabAt(0)!!.text.toString())
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the
        // page at position 0 when ids follow positions.
        return activity to tab.childFragmentManager.findFragmentByTag("f0") as UpdateStatusContentFragment
    }

    @Test
    fun theUpdateStatusTabListsTheUpdatesOfTheFollowedAccounts() {
        serve("""{"items":[
            {"event_id":11,"source":{"id":5,"name":"Mira"},"content":{"key":"s1","title":"Night Rain"},"message":{"content":"Night Rain has a new episode"},"created":1700000000},
            {"event_id":12,"source":{"id":6,"name":"Oren"},"content":{"key":"s2","title":"Lost Crown"},"message":{"content":"Lost Crown is complete"},"created":1700000100}],
            "page_info":{"has_more":false}}""")
        val (activity, page) = openUpdateStatus()
        // Both rows come from one response, so the wait ends once the adapter holds two items.
        idleUntil { page.adapter.items.size == 2 }

        // The rows keep the order of the server's items.
        assertEquals(listOf(11L, 12L), page.adapter.items.map { (it as UpdateStatusItem).eventId })
        val shown = ScreenTexts.of(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Night Rain has a new episode", "Lost Crown is complete")))
    }

    @Test
    fun withoutUpdatesThePageShowsItsEmptyRowAndAccountsToFollowWhoseButtonFollows() {
        serve("""{"items":[],"page_info":{"has_more":false}}""",
            """{"items":[{"user_info":{"id":7,"name":"Talia","is_follow":false,"follower_count":3}}],"page_info":{"has_more":false}}""")
        val (activity, page) = openUpdateStatus()
        // Three rows: the empty-feed row, the header of the accounts to follow, and one account.
        idleUntil { page.adapter.items.size == 3 }

        val rows = page.adapter.items
        assertTrue(rows[0] is UpdateStatusEmptyItem && rows[1] is UpdateStatusRecommendHeader)
        assertEquals(7L, (rows[2] as UpdateStatusRecommend).userId)
        val shown = ScreenTexts.of(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("No updates yet", "Talia")))

        // Not followed yet: the button follows at once (no confirmation), and the row counts the new follower.
        val row = page.binding.rvList.findViewHolderForAdapterPosition(2) as UpdateRecommendHolder
        row.binding.tvFollow.performClick()
        // No dialog comes first, so the wait is on the row's model turning followed.
        idleUntil { (page.adapter.items[2] as UpdateStatusRecommend).isFollowed }

        assertEquals(listOf("""{"user_id":7,"action":1}"""), follows)
        // The server keeps answering 3, so the 4 is counted on the client from the one follow.
        assertEquals(4L, (page.adapter.items[2] as UpdateStatusRecommend).followerCount)
    }

    @Test
    fun theTabListsTheUpdatesAgainWhenShownAfterThePagerDroppedIt() {
        serve("""{"items":[{"event_id":11,"source":{"id":5,"name":"Mira"},"content":{"key":"s1"},"message":{"content":"Night Rain has a new episode"},"created":1700000000}],
            "page_info":{"has_more":false}}""")
        val (activity, page) = openUpdateStatus()
        idleUntil { page.adapter.items.size == 1 }
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment

        // Out to the reservations tab: the pager drops the update-status page; back again, it is a page of its own.
        for (position in listOf(1, 2, 3, 0)) {
            // With smoothScroll false the pager jumps straight to each position, so each idle
            // settles it.
            tab.binding.viewPager.setCurrentItem(position, false)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Looked up again after the loop, because the earlier page object is no longer the one
        // shown.
        val shownAgain = tab.childFragmentManager.findFragmentByTag("f0") as UpdateStatusContentFragment
        idleUntil { shownAgain.adapter.items.size == 1 }

        // Two first-page requests: the initial load and the rebuilt page's load. The second is
        // answered with refreshedFeed, which defaults to feed here, so event 11 shows again.
        assertEquals(2, synchronized(follows) { cursors.size })
        assertEquals(listOf(11L), shownAgain.adapter.items.map { (it as UpdateStatusItem).eventId })
    }

    @Test
    fun theFeedAsksThePageAfterItsCursor() {
        serve("""{"items":[{"event_id":11,"source":{"id":5,"name":"Mira"},"content":{"key":"s1"},"message":{"content":"Night Rain has a new episode"},"created":1700000000}],
            "page_info":{"has_more":true,"next":"p2"}}""",
            nextFeed = """{"items":[{"event_id":12,"source":{"id":6,"name":"Oren"},"content":{"key":"s2"},"message":{"content":"Lost Crown is complete"},"created":1700000100}],
            "page_info":{"has_more":false}}""")
        val (_, page) = openUpdateStatus()
        val list = page.binding.rvList
        // The paging footer asks for the next page once it is laid out.
        idleUntil {
            // Each round forces a measure and layout at a fixed 1080 by 1920 size, so the rows
            // added by the last answer, the paging footer among them, are laid out before the
            // check.
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            page.adapter.items.size == 2
        }

        assertEquals(listOf(11L, 12L), page.adapter.items.map { (it as UpdateStatusItem).eventId })
        // distinct tolerates the footer asking for the same cursor more than once; the requests
        // must still be exactly the first page and then p2.
        assertEquals(listOf("null", "p2"), synchronized(follows) { cursors.distinct() })
    }

    @Test
    fun aPullThatEmptiesTheFeedPagesOnThroughTheAccountsToFollow() {
        serve("""{"items":[{"event_id":11,"source":{"id":5,"name":"Mira"},"content":{"key":"s1"},"message":{"content":"Night Rain has a new episode"},"created":1700000000}],
            "page_info":{"has_more":false}}""",
            """{"items":[{"user_info":{"id":7,"name":"Talia","follower_count":3}}],"page_info":{"has_more":true,"next":"d2"}}""",
            nextDiscover = """{"items":[{"user_info":{"id":8,"name":"Bo","follower_count":0}}],"page_info":{"has_more":false}}""",
            refreshedFeed = """{"items":[],"page_info":{"has_more":false}}""")
        val (_, page) = openUpdateStatus()
        idleUntil { page.adapter.items.size == 1 }

        // The pull finds no updates now: the accounts to follow show, and their footer asks the next page of them.
        page.binding.refreshLayout.autoRefresh()
        val list = page.binding.rvList
        idleUntil {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Four rows after the pull: the empty row, the header, account 7 from the first
            // discover page, and account 8 from the page after cursor d2.
            page.adapter.items.size == 4
        }

        // drop(2) skips the empty row and the header. as? gives null for a row of another type,
        // which would fail the comparison.
        assertEquals(listOf(7L, 8L), page.adapter.items.drop(2).map { (it as? UpdateStatusRecommend)?.userId })
        // Exactly two update-status requests, both for the first page. Discover paging goes to its
        // own path, so the d2 request is not recorded in cursors.
        assertEquals(listOf("null", "null"), synchronized(follows) { cursors.toList() })
    }

    @Test
    fun aFollowedAccountsButtonAsksFirstAndTheConfirmUnfollows() {
        serve("""{"items":[],"page_info":{"has_more":false}}""",
            """{"items":[{"user_info":{"id":7,"name":"Talia","is_follow":true,"follower_count":3}}],"page_info":{"has_more":false}}""")
        val (_, page) = openUpdateStatus()
        // Also waits for the view holder at position 2, since the click goes to its bound view.
        idleUntil { page.adapter.items.size == 3 && page.binding.rvList.findViewHolderForAdapterPosition(2) != null }

        (page.binding.rvList.findViewHolderForAdapterPosition(2) as UpdateRecommendHolder).binding.tvFollow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking an already-followed account only opens the dialog, so nothing has been sent
        // yet.
        assertTrue(follows.isEmpty())
        val dialog = page.childFragmentManager.findFragmentByTag("UpdateStatusUnfollowDialog")
            as com.garravik.feature.mylist.v2.update.UpdateStatusUnfollowDialog
        assertTrue(dialog.dialog!!.window!!.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) // BottomSheetDialogTheme dims the page
        assertTrue(dialog.requireView().findViewById<android.widget.TextView>(com.garravik.feature.mylist.R.id.tv_title)!!.text.contains("Talia"))
        dialog.requireView().findViewById<android.view.View>(com.garravik.feature.mylist.R.id.tv_confirm)!!.performClick()
        // Waits for the confirmed request's answer to turn the row unfollowed.
        idleUntil { !(page.adapter.items[2] as UpdateStatusRecommend).isFollowed }

        assertEquals(listOf("""{"user_id":7,"action":2}"""), follows)
        // 3 from discover minus the one unfollow gives 2.
        assertEquals(2L, (page.adapter.items[2] as UpdateStatusRecommend).followerCount)
    }

    @Test
    fun aFollowOnTheAccountsOwnPageShowsOnItsRow() {
        UserSession.clear() // an account left signed in as user 7 would own the page, which has no follow then
        serve("""{"items":[],"page_info":{"has_more":false}}""",
            """{"items":[{"user_info":{"id":7,"name":"Talia","is_follow":false,"follower_count":3}}],"page_info":{"has_more":false}}""")
        val (_, page) = openUpdateStatus()
        idleUntil { page.adapter.items.size == 3 && page.binding.rvList.findViewHolderForAdapterPosition(2) != null }
        // The avatar click goes through TheRouter, so the test waits for its route map and parsers
        // before clicking.
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }

        (page.binding.rvList.findViewHolderForAdapterPosition(2) as UpdateRecommendHolder).binding.ivAvatar.performClick()
        // The intent that the click started is taken from the shadow application and used to build
        // the user page as a second activity.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val user = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, opened).setup().get()
        // The follow view is taken from the UserSeriesDetailFragment found by that id.
        val follow = (user.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment).binding.layoutFollow
        idleUntil { follow.isShown }
        follow.performClick()
        // The row on the update-status page, in the other activity, must turn followed from the
        // follow made on the user page. It must also count 4, with one recorded follow request.
        idleUntil { (page.adapter.items[2] as UpdateStatusRecommend).isFollowed }

        assertEquals(listOf("""{"user_id":7,"action":1}"""), follows)
        assertEquals(4L, (page.adapter.items[2] as UpdateStatusRecommend).followerCount)
    }

    @Test
    fun aGenreUpdatesAvatarShowsTheMyListPageAtItsGenreTab() {
        serve("""{"items":[{"event_id":14,"style":2,"source":{"id":5,"name":"Romance"},"content":{"key":"s1"},"message":{"content":"Romance has a new series"},"created":1700000000}],
            "page_info":{"has_more":false}}""")
        val (activity, page) = openUpdateStatus()
        idleUntil { page.adapter.items.size == 1 && page.binding.rvList.findViewHolderForAdapterPosition(0) != null }

        page.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(com.garravik.feature.mylist.R.id.iv_avatar)!!.performClick()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        idleUntil {
            val myList = tab.childFragmentManager.findFragmentByTag("f1") as? com.garravik.feature.mylist.v2.MyListTabFragment
            // Success needs two things: the library's outer pager has moved to position 1, and the
            // my-list page there, tagged f1, has moved its own pager to position 1.
            tab.binding.viewPager.currentItem == 1 && myList?.binding?.viewPager?.currentItem == 1
        }
        // The main activity stays on the library tab.
        assertEquals("library", activity.currentTab)
    }

    @Test
    fun anUpdateWhoseLinkNoPageTakesOpensItsSeriesFeedInstead() {
        serve("""{"items":[{"event_id":13,"source":{"id":5,"name":"Mira"},"content":{"container_key":"s9","key":"e1","title":"Night Rain"},
            "message":{"content":"Night Rain has a new episode"},"deeplink":"garravik://garravik.app/no_such_page?id=1","created":1700000000}],
            "page_info":{"has_more":false}}""")
        val (_, page) = openUpdateStatus()
        idleUntil { page.adapter.items.size == 1 && page.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        val deadline = System.currentTimeMillis() + 20_000
        // Waits on the test thread, without idling the looper, up to 20 seconds for TheRouter's
        // route map to load before the row is clicked.
        while (!com.therouter.router.initedRouteMap && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // The whole row is clicked, not the avatar; its deeplink names a path that no route takes.
        page.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The fallback opens the series feed, so the started intent's component must be
        // UgcFeedActivity.
        assertEquals(com.garravik.feature.home.ugc.UgcFeedActivity::class.java.name, opened.component!!.className)
    }
}
