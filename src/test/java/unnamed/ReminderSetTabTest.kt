/*
 * serve() fakes the server with an OkHttp interceptor that answers each request in-process. The
 * interceptor keeps a book list that batch-unbook removes from, and serve() installs a
 * ProfileRepositoryHolder over it in the app's component before MainActivity is built. The tests
 * open the library tab and move its pager to page 3, the reservations tab. Inside it, the released
 * page has tag f0 and the upcoming page f1. Answers arrive on OkHttp's threads, so the tests poll
 * with idleUntil. confirmTheFirstRowOnTheEditPage is shared by both removal tests: it opens the
 * edit page, selects the first row and confirms the delete, leaving each test to check what
 * follows.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment
import com.garravik.feature.mylist.v2.ReminderSetTabFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment
import com.garravik.shared.ui.dialog.CommonPopupDialog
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
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The my-list screen's reservations tab against a server whose book list holds released series
 * and none to come: the released page lists them, the upcoming page shows the empty text, and the
 * tab's edit button takes selected series off the book list (a refused removal says the server's message).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReminderSetTabTest {
    /**
     * Each row is (id, key, title). Removal matches on the key, and the interceptor touches this
     * list only under its lock.
     */
    private val bookList = mutableListOf(Triple("r1", "k1", "Winter Vow"), Triple("r2", "k2", "Glass Harbor"))
    /**
     * The raw JSON bodies of the batch-unbook requests that were accepted, in order.
     */
    private val unbooked = mutableListOf<String>()

    /** The message with which the server refuses a batch-unbook (HTTP 500); null, it takes it. */
    private var unbookRefusal: String? = null

    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            // With a refusal set, batch-unbook gets a 500 whose HTTP message is the refusal text,
            // and the book list stays as it is. Every other path is served as usual.
            unbookRefusal?.takeIf { request.url.encodedPath == "/drama/batch-unbook" }?.let { refusal ->
                return@Interceptor Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(500).message(refusal)
                    .body("{}".toResponseBody("application/json".toMediaType())).build()
            }
            val body = when {
                request.url.encodedPath == "/drama/batch-unbook" -> synchronized(bookList) {
                    // The request body is copied into a buffer and read as UTF-8. The !! expects
                    // every batch-unbook request to carry a body.
                    val sent = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                    unbooked += sent
                    // A row is removed when its key appears in quotes in the body, so a body
                    // naming "k1" removes r1 and keeps r2.
                    bookList.removeAll { (_, key, _) -> sent.contains("\"$key\"") }
                    "{}"
                }
                // Any path other than the two above gets an empty JSON object.
                request.url.encodedPath != "/drama/book-list" -> "{}"
                // Only a book-list request with on_list=1 gets the rows. Any other book-list
                // request gets an empty list. has_more false stops paging after one page.
                request.url.queryParameter("on_list") == "1" -> synchronized(bookList) {
                    // view_count "1500" is the value the first test expects to find shown as 1.5K.
                    bookList.joinToString(",", """{"items":[""", """],"page_info":{"has_more":false}}""") { (id, key, title) ->
                        """{"id":"$id","key":"$key","title":"$title","view_count":"1500"}"""
                    }
                }
                else -> """{"items":[],"page_info":{"has_more":false}}"""
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // The host is never contacted: the interceptor never calls chain.proceed, so it answers
        // every request itself.
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyListApiService::class.java)
        val repository = ProfileRepositoryHolder(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).profileRepositoryHolder = object : EventMarker2 {
            override fun get(): Any = repository
        }
    }

    /**
     * Up to 2000 rounds with a 10 ms sleep, about 20 seconds in all, before the test fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle")
    }

    @Test
    fun theReservationsTabListsTheReleasedSeriesAndShowsTheEmptyUpcomingPage() {
        serve()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the tab and moving the pager only queue fragment work. The idle after each
        // step lets the fragments be added before they are looked up by tag.
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        // Passing false switches pages without a smooth scroll, so the page is added as soon as
        // the looper runs.
        tab.binding.viewPager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        val reservations = tab.childFragmentManager.findFragmentByTag("f3") as ReminderSetTabFragment
        val released = reservations.childFragmentManager.findFragmentByTag("f0") as ReminderSetLaunchedContentFragment
        idleUntil { released.adapter.items.isNotEmpty() }

        // Rows come in the server's order, r1 then r2.
        assertEquals(listOf("r1", "r2"), released.adapter.items.map { (it as SeriesWrapper).series.id })
        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Winter Vow", "Glass Harbor")))
        // Each row shows its view count.
        assertTrue(ScreenTexts.of(activity).any { "1.5K" in it })

        reservations.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val upcoming = reservations.childFragmentManager.findFragmentByTag("f1") as ReminderSetNotOnlineContentFragment
        // The empty text is read from the resources rather than written out, so the check follows
        // whatever the resource holds.
        val emptyText = upcoming.getString(com.garravik.shared.resource.R.string.Fc)
        idleUntil { ScreenTexts.of(activity).contains(emptyText) }
        assertTrue(upcoming.adapter.items.isEmpty())
    }

    @Test
    fun theEditButtonTakesTheSelectedReservationsOffTheBookList() {
        serve()
        val (activity, released, editPage) = confirmTheFirstRowOnTheEditPage()
        // The edit page must drop r1 once the server has taken the removal.
        idleUntil { editPage.adapter.items.map { (it as SeriesWrapper).series.id } == listOf("r2") }

        // Exactly one request was sent, naming only k1, with all set to 0.
        assertEquals(listOf("""{"series_keys":["k1"],"all":0}"""), unbooked)
        // After the edit page is popped, the released page must also show only r2.
        activity.supportFragmentManager.popBackStack()
        idleUntil { released.adapter.items.map { (it as SeriesWrapper).series.id } == listOf("r2") }
    }

    @Test
    fun aRefusedRemovalSaysTheServersMessageAndKeepsTheRows() {
        // While this is set, the interceptor answers the delete with a 500 carrying this message.
        unbookRefusal = "Server busy"
        serve()
        // Clears earlier toasts so that shownToastCount counts only this test's toast.
        ShadowToast.reset()
        val (_, _, editPage) = confirmTheFirstRowOnTheEditPage()
        idleUntil { ShadowToast.shownToastCount() > 0 }

        // The toast shows the 500's HTTP status message, not the response body, which is only
        // "{}".
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast())
        // A refused removal leaves both rows in place.
        assertEquals(listOf("r1", "r2"), editPage.adapter.items.map { (it as SeriesWrapper).series.id })
    }

    /** Opens the reservations tab's edit page over the library tab, selects its first row and confirms the delete. */
    private fun confirmTheFirstRowOnTheEditPage():
        Triple<MainActivity, ReminderSetLaunchedContentFragment, ReminderSetLaunchedEditFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        val reservations = tab.childFragmentManager.findFragmentByTag("f3") as ReminderSetTabFragment
        val released = reservations.childFragmentManager.findFragmentByTag("f0") as ReminderSetLaunchedContentFragment
        // Both rows must be loaded before editing, because the edit page is expected to show the
        // same two.
        idleUntil { released.adapter.items.size == 2 }

        reservations.binding.ivEdit.performClick()
        var edit: ReminderSetLaunchedEditFragment? = null
        idleUntil {
            // as? gives null until the fragment is added under this tag, so the poll keeps going
            // instead of throwing.
            edit = activity.supportFragmentManager.findFragmentByTag("ReminderSetLaunchedEditFragment") as? ReminderSetLaunchedEditFragment
            edit?.isAdded == true && edit!!.adapter.items.size == 2
        }
        val editPage = edit!!
        // Clicking the first row selects r1, whose key is k1.
        editPage.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editPage.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The delete button opens a CommonPopupDialog as a child of the edit page. Its confirm
        // button is then found by its text.
        val dialog = editPage.childFragmentManager.findFragmentByTag("CommonPopupDialog") as CommonPopupDialog
        findText(dialog.requireView(), editPage.getString(com.garravik.shared.resource.R.string.historyDeleteConfirm))!!.performClick()
        return Triple(activity, released, editPage)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Returns null when
     * no view has it.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
