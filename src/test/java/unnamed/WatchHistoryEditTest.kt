/*
 * Opens the watch-history page of the library tab under Robolectric. The my-list repository is
 * rebuilt on a local interceptor that serves and deletes from the in-memory history list. The
 * history answer is rebuilt from that list on every request, so after a delete both the edit page
 * and the history page it returns to read the shorter list. idleUntil polls the looper, ids reads
 * series ids off a list page, tapRow clicks a row in the edit page, and findText locates a dialog
 * button by its text.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The watch-history tab's edit button (the my-list screen of the library tab) against a server
 * that holds a history: the edit page selects rows and deletes them through the my-list service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WatchHistoryEditTest {
    /**
     * Server-side state shared by both handlers under its own lock. JUnit makes a new test
     * instance per test, so each test starts from these three series.
     */
    private val history = mutableListOf("s1" to "Night Rain", "s2" to "Lost Crown", "s3" to "Red Tide")
    private val deletes = mutableListOf<String>()

    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            val body = when (request.url.encodedPath) {
                "/drama/v3/view_history" -> synchronized(history) {
                    // For the starting list this gives {"items":[{"id":"s1","title":"Night
                    // Rain"},…],"page_info":{"has_more":false}}; an empty list gives "items":[].
                    history.joinToString(",", """{"items":[""", """],"page_info":{"has_more":false}}""") { (id, title) ->
                        """{"id":"$id","title":"$title"}"""
                    }
                }
                "/drama/batch_delete_history_v2" -> synchronized(history) {
                    // The delete body is read whole as UTF-8 and kept in deletes for the
                    // assertions.
                    val sent = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                    deletes += sent
                    // Removes each series whose id appears quoted in the body, so a body naming
                    // "s1" and "s3" leaves only s2.
                    history.removeAll { (id, _) -> sent.contains("\"$id\"") }
                    "{}"
                }
                else -> "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyListApiService::class.java)
        // Only the profileRepositoryHolder provider is replaced, and it returns the same
        // repository instance on each call.
        val repository = ProfileRepositoryHolder(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).profileRepositoryHolder = object : EventMarker2 {
            override fun get(): Any = repository
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle; deletes: $deletes")
    }

    /**
     * Every row must be a SeriesWrapper or the cast throws. It is used for both the history page
     * and the edit page.
     */
    private fun ids(page: com.garravik.shared.base.fragment.BaseListFragment<*, *>) =
        page.adapter.items.map { (it as SeriesWrapper).series.id }

    /**
     * Idles after the click so the selection change is applied before the next check.
     */
    private fun tapRow(page: WatchHistoryDramaComicsEditFragment, position: Int) {
        page.binding.rvList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches depth-first for a TextView whose whole text equals text; the first match wins.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theEditPageDeletesTheSelectedHistoryAndTheListsFollow() {
        serve()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val historyTab = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        val page = historyTab.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        idleUntil { page.adapter.items.size == 3 }

        historyTab.binding.ivEdit.performClick()
        var edit: WatchHistoryDramaComicsEditFragment? = null
        idleUntil {
            // The edit page is added to the activity's fragment manager, not the tab's, under its
            // class name as tag.
            edit = activity.supportFragmentManager.findFragmentByTag("WatchHistoryDramaComicsEditFragment") as? WatchHistoryDramaComicsEditFragment
            // Waits both for the transaction and for the edit page's list to hold the three rows.
            edit?.isAdded == true && edit!!.adapter.items.size == 3
        }
        val editPage = edit!!
        // Every row of the edit page is in select mode from the start.
        assertTrue(editPage.adapter.items.all { (it as SeriesWrapper).series.isSelectMode })

        // Nothing selected: the delete button does nothing.
        assertFalse(editPage.binding.tvDelete.isEnabled)
        // Tapping the whole first row selects it, just as tapping the button selects the third
        // row.
        tapRow(editPage, 0)
        // The third row by its select button.
        editPage.binding.rvList.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(com.garravik.feature.mylist.R.id.rbSelect)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Two rows are now selected, so delete is enabled.
        assertTrue(editPage.binding.tvDelete.isEnabled)
        editPage.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Delete opens a CommonPopupDialog on the edit page, and its button with the confirm text
        // is then clicked.
        val dialog = editPage.childFragmentManager.findFragmentByTag("CommonPopupDialog") as CommonPopupDialog
        findText(dialog.requireView(), editPage.getString(R.string.historyDeleteConfirm))!!.performClick()
        // s1 and s3 are gone, so the edit page ends with only s2.
        idleUntil { ids(editPage) == listOf("s2") }

        // The two selected series went in one request, not as the whole history.
        assertEquals(1, deletes.size)
        assertTrue(deletes[0], deletes[0].contains("\"s1\"") && deletes[0].contains("\"s3\"") && deletes[0].contains("\"all\":0"))
        assertTrue(ScreenTexts.of(activity).contains("Lost Crown"))

        // Leaving the edit page reloads the history page from the server.
        activity.supportFragmentManager.popBackStack()
        // The page underneath must end with the same single id, s2.
        idleUntil { ids(page) == listOf("s2") }
    }

    @Test
    fun theEditButtonOpensNothingWhileTheHistoryIsEmpty() {
        // Cleared before serve, so the first history answer has an empty items list.
        history.clear()
        serve()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val historyTab = tab.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        val page = historyTab.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        // Waits until the screen shows the text of resource R.string.Db, so the empty answer has
        // been applied before edit is tapped.
        idleUntil { ScreenTexts.of(activity).contains(page.getString(R.string.Db)) }

        historyTab.binding.ivEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No edit page was ever added, so the lookup by tag returns null.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("WatchHistoryDramaComicsEditFragment"))
    }
}
