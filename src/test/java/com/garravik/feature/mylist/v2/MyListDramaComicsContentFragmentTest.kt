/*
 * Runs MainActivity under Robolectric, opens the library tab's my-list page and checks
 * MyListDramaComicsContentFragment against stubbed servers. Before each test, serve swaps the
 * profileRepositoryHolder provider of the generated application component for one built on a proxy
 * MyListApiService. That proxy's answers read and change the shared followed list under its lock.
 * Tests that need other servers swap more component fields the same way before an activity starts.
 * Pages are reached by fragment tags (library, then pager pages such as f1 and f0), and results
 * are read from adapters, bindings, started intents and toasts.
 */
package com.garravik.feature.mylist.v2

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.profile.settings.SettingActivity
import com.garravik.feature.profile.settings.dialog.SignOutDialog
import com.garravik.shared.models.UserInfo
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.ugc.databinding.ItemPartnerSeriesCardBinding
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailActivity
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment
import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import androidx.recyclerview.widget.RecyclerView
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.garravik.feature.mylist.v2.edit.MyListDramaComicsEditFragment
import com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.lang.reflect.Proxy
import java.time.Duration
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.ApiResponse
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.DetailsHolder
import unnamed.DramaPartnerFeedResp
import unnamed.GuideLoginService
import unnamed.Router
import unnamed.UgcSeriesApi
import unnamed.UgcUserResponse
import unnamed.UserApi
import unnamed.UserSession
import unnamed.EventMarker2
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder
import unnamed.SeriesWrapper

/**
 * The library tab's my-list drama page lists the series the user follows, as the server answers
 * them; a row tapped opens its series; its edit button's page unfollows the series selected (one whose connection
 * drops keeps its rows and shows no blank toast); a
 * follow on the watch-history tab or on a partner's page shows on it; after a sign-out from the settings it shows the
 * guest's list. A failed load shows the error view, and a pull loads the page again and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyListDramaComicsContentFragmentTest {

    /** The series types the follow list was asked for. */
    private val types = mutableListOf<Any?>()
    /**
     * The server's follow list as (id, title) pairs in order. getFollowList answers it,
     * batchUnfollow removes from it and follow appends to it. Every access synchronizes on the
     * list itself, because the proxy can be called off the test thread.
     */
    private val followed = mutableListOf("s1" to "Moon Bride", "s2" to "Sea Vow")
    /**
     * Holds the string form of each batchUnfollow request, or the path of each unfollow the
     * interceptor drops, so tests can assert what was sent.
     */
    private val unfollows = mutableListOf<String>()

    /** While set, the follow list's request fails. */
    @Volatile private var failing = false

    /**
     * Pumps the main looper every 10 ms for at most 20 s, then asserts done, so a timeout fails
     * the test here instead of in a later assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Before
    fun serve() {
        // Dispatches on the method name. Any other call errors with that name, so an unexpected
        // request surfaces as a failure.
        val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, args ->
            when (method.name) {
                "getFollowList" -> synchronized(followed) {
                    // args[1] is recorded before the failing check, so a failed request still
                    // counts in types.
                    types.add(args[1])
                    check(!failing) { "server down" }
                    DataContainer(list = followed.map { (id, title) -> Series(id = id, title = title) })
                }
                "batchUnfollow" -> synchronized(followed) {
                    unfollows += args[0].toString()
                    // Ids are matched by their bracketed form in the request's string. For
                    // example, "seriesIds=[s1]" contains "[s1]", which removes the pair for s1.
                    followed.removeAll { (id, _) -> args[0].toString().contains("[$id]") }
                    ApiResponse<Any>()
                }
                "getViewHistory" -> DataContainer(list = listOf(Series(id = "s3", title = "Red Tide")))
                "follow" -> synchronized(followed) {
                    // Any follow appends s3, the series that both the history stub and the partner
                    // feed serve.
                    followed += "s3" to "Red Tide"
                    ApiResponse<Any>()
                }
                else -> error("no server for ${method.name}")
            }
        } as MyListApiService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the my-list repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("profileRepositoryHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ProfileRepositoryHolder(api)
            })
    }

    @Test
    fun aFailedLoadShowsTheErrorViewAndAPullLoadsThePage() {
        // Set before the activity is built, so the page's first load fails.
        failing = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        val page = myList.childFragmentManager.findFragmentByTag("f0") as MyListDramaComicsContentFragment
        // Waits until exactly one request was made and the adapter's state view shows its view
        // with id f.
        idleUntil { synchronized(followed) { types.size } == 1 && page.adapter.stateView?.findViewById<View>(com.garravik.shared.ui.R.id.f)?.isShown == true }
        // The error row stands across the grid's three columns.
        assertEquals(page.binding.rvList.width, (page.adapter.stateView!!.parent as View).width)

        // Cleared before the pull, so the reload succeeds and lists both followed series.
        failing = false
        // A finger pulls the list down and lets go.
        val t = SystemClock.uptimeMillis()
        // Each touch is at x 50, starting at y 20 and moving 30 px and 20 ms per step. Step 10
        // lands at y 320 after 200 ms, a 300 px drag down.
        fun touch(action: Int, i: Int) = page.refreshLayout!!.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 50f, 20f + i * 30, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        // Two rows mean the second request, the one made by the pull, succeeded.
        idleUntil { page.adapter.items.size == 2 }
        assertEquals(2, synchronized(followed) { types.size })
        // The pull ends: its header closes once the page is in.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); page.refreshLayout!!.state == RefreshState.None }
    }

    /**
     * Opens the library tab, moves its pager to page 1 without animation and returns the drama
     * page found at f0 inside it. It returns only once both rows are in and the first is bound to
     * a view holder, so clicks reach a real row.
     */
    private fun openPage(activity: MainActivity): MyListDramaComicsContentFragment {
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        val page = myList.childFragmentManager.findFragmentByTag("f0") as MyListDramaComicsContentFragment
        // A holder at position 0 whose bindingAdapterPosition is also 0 means the row is laid out
        // and bound, not just present in the adapter's list.
        idleUntil { page.adapter.items.size == 2 && page.binding.rvList.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }
        return page
    }

    @Test
    fun theDramaPageListsTheFollowedSeriesAndARowTappedOpensItsSeries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = openPage(activity)
        idleUntil { "Moon Bride" in ScreenTexts.of(activity) }
        // types holds args[1] of each request, and the page's first request passes 1.
        assertEquals(1, types.first())
        page.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The tap is checked through the next intent the activity started, without running the
        // opened activity.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened.component?.className)
        // The series id travels inside a PlayDetailArgs parcelable stored under
        // DramaSeriesActivity.ARGS.
        assertEquals("s1", opened.getParcelableExtra(DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)!!.series!!.id)
    }

    @Test
    fun aFollowOnTheHistoryTabShowsOnThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = openPage(activity)
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        // Page 2 of the library pager holds WatchHistoryTabFragment, whose own pager holds the
        // history drama page at f0.
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = (tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment)
            .childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        idleUntil { history.adapter.items.isNotEmpty() && history.binding.rvList.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }
        // Tapping the follow icon on the first history row, which shows s3, is the follow under
        // test.
        history.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.garravik.feature.mylist.R.id.igvFollow)!!.performClick()

        // The test triggers no reload of the drama page, so s3 shows there only if the follow
        // reaches the page by itself.
        idleUntil { page.adapter.items.map { (it as Series).id } == listOf("s1", "s2", "s3") }
    }

    @Test
    fun aSeriesFollowedOnAPartnersPageShowsOnThePage() {
        UserSession.clear()
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // Both proxies answer every method with one fixed object: the user API answers a creator
        // with id 9, and the series API a feed holding s3.
        val users = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, _, _ ->
            UgcUserResponse(UgcSeriesUserInfo(id = 9, name = "Ann", iaAuthor = 2))
        } as UserApi
        val feeds = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, _, _ ->
            DramaPartnerFeedResp(items = listOf(Series(id = "s3", title = "Red Tide")))
        } as UgcSeriesApi
        // Replaces two providers on the live component by field name before any activity starts,
        // so the partner page built below gets these stubs.
        for ((field, value) in listOf("contentResolverWrapper" to ContentResolverWrapper(users), "dramaUgcSeriesRepository" to DramaUgcSeriesRepository(feeds))) {
            ApplicationComponent::class.java.getDeclaredField(field).apply { isAccessible = true }
                .set(graph, object : EventMarker2 { override fun get(): Any = value })
        }
        val page = openPage(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Navigation is attempted only after the router reports its route map ready and has at
        // least one parser registered.
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        Router.navigate(UserSeriesDetail("9", true), null, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the application's started intents up to the one for UserSeriesDetailActivity,
        // skipping any started earlier. The sequence ends at the first null, so first throws if no
        // intent matches.
        val intent = generateSequence { app.nextStartedActivity }.first { it.component?.className == UserSeriesDetailActivity::class.java.name }
        val partner = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val list = (partner.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment).binding.rvList
        fun card(): ItemPartnerSeriesCardBinding? {
            // Forces a 1080 by 1920 measure and layout on each call so the list creates and binds
            // its row views.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // A child counts only when its tag is the card binding and its holder still has an
            // adapter position, so rows that are leaving are skipped.
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.tag is ItemPartnerSeriesCardBinding && list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION
            }?.tag as ItemPartnerSeriesCardBinding?
        }
        idleUntil { card() != null }
        // The card holds s3, the only series the partner feed serves.
        card()!!.ivCollect.performClick()

        idleUntil { page.adapter.items.map { (it as Series).id } == listOf("s1", "s2", "s3") }
    }

    @Test
    fun aSignOutFromTheSettingsShowsTheGuestsList() {
        // Starts with user 7 saved, so the sign-out has a session to end.
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val login = Proxy.newProxyInstance(GuideLoginService::class.java.classLoader, arrayOf(GuideLoginService::class.java)) { _, _, _ ->
            // The guest the server answers follows nothing.
            synchronized(followed) { followed.clear() }
            UserInfo(userId = "guest-9", userType = 0)
        } as GuideLoginService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The stub's call clears the server list and answers the guest user, so any follow-list
        // request made after it returns no rows.
        ApplicationComponent::class.java.getDeclaredField("detailsHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 { override fun get(): Any = DetailsHolder(login) })
        val page = openPage(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get()
        settings.binding.tvLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The logout click must show exactly one SignOutDialog, since single() fails on none or
        // several. Its confirm view is then tapped.
        settings.supportFragmentManager.fragments.filterIsInstance<SignOutDialog>().single()
            .requireView().findViewById<View>(com.garravik.feature.profile.R.id.tv_confirm)!!.performClick()

        // The page must empty itself after the sign-out without the test reloading it.
        idleUntil { page.adapter.items.isEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePageAsksThePageAfterItsCursor() {
        val cursors = mutableListOf<Any?>()
        // A separate server for this test answers only getFollowList. Its JSON is parsed with Gson
        // into DataContainer, so the page_info cursor fields are filled as a real response would
        // fill them.
        val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, args ->
            if (method.name != "getFollowList") error("no server for ${method.name}")
            synchronized(cursors) { cursors += args[0] }
            // args[0] is the cursor. The starting cursor gets the first page, s1 with has_more
            // true and next n2. Any other cursor gets the last page, s2 with has_more false.
            val json = if (args[0] == "") """{"items":[{"id":"s1","title":"Moon Bride"}],"page_info":{"has_more":true,"next":"n2"}}"""
                else """{"items":[{"id":"s2","title":"Sea Vow"}],"page_info":{"has_more":false}}"""
            com.google.gson.Gson().fromJson<DataContainer<Series>>(json, object : com.google.gson.reflect.TypeToken<DataContainer<Series>>() {}.type)
        } as MyListApiService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // Overrides the provider that serve set, before the activity is built.
        ApplicationComponent::class.java.getDeclaredField("profileRepositoryHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 { override fun get(): Any = ProfileRepositoryHolder(api) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        val page = myList.childFragmentManager.findFragmentByTag("f0") as MyListDramaComicsContentFragment
        val list = page.binding.rvList
        // The paging footer asks for the next page once it is laid out.
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            page.adapter.items.map { (it as Series).id } == listOf("s1", "s2")
        }

        // distinct() drops repeats, so the check still holds if a page is asked twice. The order
        // shows the first page was asked before n2.
        assertEquals(listOf("", "n2"), synchronized(cursors) { cursors.distinct() })
    }

    /** Opens the my-list drama page's edit page from the library tab, selects its first row and confirms the delete. */
    private fun confirmTheFirstRowOnTheEditPage(): Triple<MainActivity, MyListDramaComicsContentFragment, MyListDramaComicsEditFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val myList = tab.childFragmentManager.findFragmentByTag("f1") as MyListTabFragment
        val page = myList.childFragmentManager.findFragmentByTag("f0") as MyListDramaComicsContentFragment
        // Waits for both server rows before opening the edit page, so the edit list starts from
        // the same two.
        idleUntil { page.adapter.items.size == 2 }

        // The edit button lives on the parent MyListTabFragment, and the edit page appears in the
        // activity's fragment manager under its class name.
        myList.binding.ivEdit.performClick()
        var edit: MyListDramaComicsEditFragment? = null
        idleUntil {
            edit = activity.supportFragmentManager.findFragmentByTag("MyListDramaComicsEditFragment") as? MyListDramaComicsEditFragment
            // Waits for a row holder bound to the edit page's own adapter while that adapter holds
            // both items, so the tap below selects the right row.
            edit?.binding?.rvList?.findViewHolderForAdapterPosition(0)?.let { it.bindingAdapter === edit!!.adapter && edit!!.adapter.items.size == 2 } == true
        }
        val editPage = edit!!
        // Tapping row 0 selects s1, and tvDelete then opens the CommonPopupDialog.
        editPage.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        editPage.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = editPage.childFragmentManager.findFragmentByTag("CommonPopupDialog") as CommonPopupDialog
        // Walks the view tree depth first and clicks the first TextView whose text matches. It
        // returns performClick's result, or false when nothing matched.
        fun tap(view: View, text: String): Boolean = if (view is TextView && view.text == text) view.performClick()
            else view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        // The confirm button is found by the resolved historyDeleteConfirm string, not by a view
        // id.
        assertTrue(tap(dialog.requireView(), editPage.getString(R.string.historyDeleteConfirm)))
        return Triple(activity, page, editPage)
    }

    @Test
    fun theEditButtonUnfollowsTheSelectedSeriesAndThePageFollows() {
        val (activity, page, editPage) = confirmTheFirstRowOnTheEditPage()
        // The edit list drops the unfollowed row once the server has answered.
        idleUntil { editPage.adapter.items.size == 1 }

        // The request's string form names s1 alone, so the stub's match on "[s1]" removes s1 from
        // the server list.
        assertEquals(listOf("DeleteHistoryReq(seriesIds=[s1], isAll=0, seriesType=1, completed=null)"), unfollows)
        // Popping the edit page leaves the drama page, which must then list only s2.
        activity.supportFragmentManager.popBackStack()
        idleUntil { page.adapter.items.map { (it as Series).id } == listOf("s2") }
    }

    @Test
    fun anUnfollowWhoseConnectionDropsWithoutAMessageShowsNoBlankToastAndKeepsTheRows() {
        // A real Retrofit client runs over an OkHttp interceptor that plays the server, so the
        // failure comes up through the network stack rather than from a proxy.
        val server = Interceptor { chain ->
            val request = chain.request()
            if (request.url.encodedPath == "/drama/batch_unfollow_v2") {
                synchronized(unfollows) { unfollows += request.url.encodedPath }
                // The unfollow's path is recorded, then the call fails with
                // ConnectionShutdownException, which carries no message.
                throw ConnectionShutdownException()
            }
            // Every other request, including the follow list, gets the same two-series page with
            // status 200.
            val body = """{"items":[{"id":"s1","title":"Moon Bride"},{"id":"s2","title":"Sea Vow"}],"page_info":{"has_more":false}}"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyListApiService::class.java)
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        ApplicationComponent::class.java.getDeclaredField("profileRepositoryHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 { override fun get(): Any = ProfileRepositoryHolder(api) })
        // Clears earlier toasts so the count below covers only this test.
        ShadowToast.reset()
        val (_, _, editPage) = confirmTheFirstRowOnTheEditPage()
        idleUntil { synchronized(unfollows) { unfollows.isNotEmpty() } }
        // The failure has no message to tell: wait for the unfollow's intent to end, then its event reaches the page.
        val intents = ViewModelProvider(editPage)[MyListDramaComicsEditViewModel::class.java].viewModelScope.coroutineContext[Job]!!
        idleUntil { intents.children.none() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, ShadowToast.shownToastCount())
        // The edit list keeps both rows, wrapped as SeriesWrapper, because the unfollow failed.
        assertEquals(listOf("s1", "s2"), editPage.adapter.items.map { (it as SeriesWrapper).series.id })
    }
}
