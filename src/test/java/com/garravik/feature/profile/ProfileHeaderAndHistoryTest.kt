/*
 * The tests drive the real MainActivity and answer every HTTP call inside the process with an
 * OkHttp interceptor that serves a mutable history list. serve() installs that client by
 * reflection in two places: SingletonFactory's static retrofit field and the app graph's
 * profileRepositoryHolder slot. As a result, the profile tab and the my-list pages read and delete
 * the same data. Loads finish off the main thread, so the tests poll and idle the main looper.
 * tearDown resets the static field and the session so one test's server and user do not reach the
 * next.
 */
package com.garravik.feature.profile

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment
import com.garravik.shared.resource.R as ResR
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.models.UserInfo
import com.garravik.shared.models.bean.PlayDetailArgs
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder
import unnamed.SingletonFactory
import unnamed.UserSession

/**
 * The profile tab's header copies the user's id; its watch-history row shows the server's history, opens a series, and
 * drops a series deleted on the library tab's history once the tab resumes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileHeaderAndHistoryTest {
    @After
    fun tearDown() {
        // Drains pending main-thread work before the shared state is reset, and again afterwards
        // to run whatever the reset posted.
        shadowOf(Looper.getMainLooper()).idle()
        // The field is static, so the receiver is null; setting it to null drops the test server.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        UserSession.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 20 seconds, idling the main looper between 10 ms sleeps. It returns silently
     * on timeout, so the assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The profile page is the ProfileFreeFragment held in the child fragment manager of the
     * fragment tagged "profile".
     */
    private fun openProfile(): ProfileFreeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
    }

    @Test
    fun theIdTappedCopiesTheUsersId() {
        // Saved before the tab opens, so the header binds this user's id.
        UserSession.saveUserInfo(UserInfo(userId = "4711", nickname = "Ann", userType = 2))
        val profile = openProfile()

        profile.binding.tvId.performClick()

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals("4711", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    /**
     * Shared between the test thread and OkHttp's threads, hence the synchronized access in
     * serve(). A delete removes entries from it, so later history requests return fewer rows.
     */
    private val history = mutableListOf("s1" to "Night Rain", "s2" to "Lost Crown")

    /** The server's view history, for the profile tab (SingletonFactory) and the my-list pages (the app graph); a delete takes the ids it names. */
    private fun serve() {
        // Never calls chain.proceed, so no network is used. With the two starting entries, the
        // history path answers {"items":[{"id":"s1","title":"Night Rain"},{"id":"s2","title":"Lost
        // Crown"}],"page_info":{"has_more":false}}, and any other path gets "{}".
        val server = Interceptor { chain ->
            val request = chain.request()
            val body = synchronized(history) {
                when (request.url.encodedPath) {
                    "/drama/v3/view_history" -> history.joinToString(",", """{"items":[""", """],"page_info":{"has_more":false}}""") { (id, title) ->
                        """{"id":"$id","title":"$title"}"""
                    }
                    "/drama/batch_delete_history_v2" -> {
                        // Reads the whole request body as text and removes each entry whose id
                        // appears quoted. A body naming "s1" removes s1, and it would not match
                        // "s10" because the quotes are part of the match.
                        val sent = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                        history.removeAll { (id, _) -> sent.contains("\"$id\"") }
                        "{}"
                    }
                    else -> "{}"
                }
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // The base URL is never resolved, because the interceptor answers every request itself.
        val retrofit = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
        val repository = ProfileRepositoryHolder(retrofit.create(MyListApiService::class.java))
        // Replaces the graph's profileRepositoryHolder field with an EventMarker2 whose get()
        // returns a repository over the same retrofit, so the my-list pages hit this interceptor
        // too.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        ApplicationComponent::class.java.getDeclaredField("profileRepositoryHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = repository
            })
    }

    @Test
    fun theHistoryRowShowsTheServersHistoryAndOpensASeries() {
        serve()
        val list = openProfile().binding.rvHistory
        // Waits until the second row, s2, is bound at position 1.
        waitFor { list.findViewHolderForAdapterPosition(1)?.bindingAdapterPosition == 1 }

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Robolectric records the started activity on the application's shadow instead of
        // launching it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, intent.component?.className)
        val args = BundleCompat.getParcelable(intent.extras!!, DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)
        assertEquals("s2", args?.series?.id)
    }

    @Test
    fun aSeriesDeletedFromTheLibrarysHistoryLeavesTheProfileTabsHistoryOnItsNextResume() {
        serve()
        // The controller is kept so the activity can be paused and resumed at the end.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.selectTab("profile")
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
        // Both server entries must be on the profile tab before the delete, so that the later drop
        // to one row is observable.
        waitFor { profile.binding.rvHistory.adapter?.itemCount == 2 }
        assertEquals(2, profile.binding.rvHistory.adapter?.itemCount)

        main.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        // Jumps to page index 2 without smooth scrolling. ViewPager2's FragmentStateAdapter tags
        // its fragments "f" plus the item id, which is the position by default, hence "f2" and
        // then "f0".
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val historyTab = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        val page = historyTab.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        waitFor { page.adapter.items.size == 2 }
        historyTab.binding.ivEdit.performClick()
        var edit: WatchHistoryDramaComicsEditFragment? = null
        waitFor {
            edit = main.supportFragmentManager.findFragmentByTag("WatchHistoryDramaComicsEditFragment") as? WatchHistoryDramaComicsEditFragment
            // The loading view stands at position 0 until the page is in: wait for the page's rows.
            edit?.binding?.rvList?.findViewHolderForAdapterPosition(0)?.let { it.bindingAdapter === edit!!.adapter && edit!!.adapter.items.size == 2 } == true
        }
        // Selects the first row (s1), taps delete, then confirms in the dialog found by its button
        // text.
        edit!!.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        edit!!.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = edit!!.childFragmentManager.findFragmentByTag("CommonPopupDialog") as CommonPopupDialog
        findText(dialog.requireView(), edit!!.getString(ResR.string.historyDeleteConfirm))!!.performClick()
        // The edit list drops to one row once the server has taken s1.
        waitFor { edit!!.adapter.items.size == 1 }
        assertEquals(1, edit!!.adapter.items.size)

        // The app goes to the background and comes back: the profile tab asks its history again (the edit
        // button's HistoryRefreshEvent marked it stale).
        controller.pause().resume()
        // The server list now holds only s2, so the profile tab shows one row if it asked again
        // after the resume.
        waitFor { profile.binding.rvHistory.adapter?.itemCount == 1 }
        assertEquals(1, profile.binding.rvHistory.adapter?.itemCount)
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null when
     * no view does.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
