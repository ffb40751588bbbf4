/*
 * Each test starts a loopback HTTP server on a free port and points a Retrofit NovelApi at it.
 * That API is installed in the app's component as the AuthContentCache source, and then openReader
 * builds ReaderActivity. The server answers on its own threads, so idleUntil keeps running the
 * main looper until the screen shows what the test waits for. Every request's path and query go
 * into asked, so a test can check which addresses the reader fetched. The server is created before
 * each test and stopped after it, so each test gets fresh answers and a fresh record.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.feature.novel.ChapterListDialogFragment
import com.garravik.feature.novel.ReaderActivity
import com.garravik.feature.novel.ReaderFragment
import com.garravik.feature.novel.databinding.FragmentReaderBinding
import com.garravik.shared.models.Novel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The novel reader (ReaderActivity with ReaderFragment) against a local server: the novel API's
 * chapter list and the chapters' text addresses. It opens at the chapter its extras name and shows
 * that chapter's text; a chapter chosen in the chapter list is read next, and a locked one shows
 * only its free preview (its full text is never asked for).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReaderActivityTest {
    private lateinit var server: HttpServer
    /**
     * Requests in arrival order. They are added from the server's threads, so each addition holds
     * the list's lock.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port. base is built from the bound address, so the
        // content_path links in the chapter list point back at this server.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val base = "http://" + server.address.hostString + ":" + server.address.port
        val answers = mapOf(
            "/novel/chapter/list" to """{"items":[
                {"chapter_key":"c1","title":"One","serial_number":1,"unlock":true,"content_path":"$base/text/c1"},
                {"chapter_key":"c2","title":"Two","serial_number":2,"unlock":false,"is_free":false,
                 "content_path":"$base/text/c2","free_content_path":"$base/preview/c2"}]}""",
            "/text/c1" to "Rain on the platform.",
            "/text/c2" to "The whole second chapter.",
            "/preview/c2" to "The first lines of two.",
        )
        // One handler serves every path. A known path gets its canned body with status 200; any
        // other path gets "{}" with status 404.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(asked) { asked += path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "") }
            val body = (answers[path] ?: "{}").toByteArray()
            // The length passed here is the body's byte count, which matches what is written next.
            exchange.sendResponseHeaders(if (answers.containsKey(path)) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Retrofit needs a base URL ending in "/", so the trailing slash is added; the NovelApi
        // paths resolve against it.
        val api = Retrofit.Builder().baseUrl("$base/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(NovelApi::class.java)
        // The app's AuthContentCache provider is swapped for one built on this api before any test
        // opens the reader, so the reader's requests reach the local server.
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).authContentCache = object : EventMarker2 {
            override fun get(): Any = AuthContentCache(api)
        }
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun openReader(chapterId: String): Pair<ReaderActivity, ReaderFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReaderActivity::class.java)
            .putExtra("novel", Novel(novelKey = "n1", title = "Night Train"))
            .putExtra("chapter_id", chapterId)
        // setup() takes the activity through create, start and resume. The idle afterwards runs
        // the fragment work posted during setup, so single() finds exactly one ReaderFragment or
        // throws.
        val activity = Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ReaderFragment>().single()
        return activity to fragment
    }

    /** Runs the main looper until [done] holds (the server answers on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        // 2000 rounds with a 10 ms sleep cap the wait at about 20 seconds. On timeout, the error
        // lists every request made so far.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the reader did not settle; asked: $asked")
    }

    @Test
    fun opensAtTheChapterItsExtrasNameAndShowsItsText() {
        val (_, fragment) = openReader("c1")
        val binding = FragmentReaderBinding.bind(fragment.requireView())
        idleUntil { binding.tvContent.text.isNotEmpty() }

        assertEquals("Night Train", binding.titleBar.titleView.text.toString())
        assertEquals("One", binding.tvChapterTitle.text.toString())
        assertEquals("Rain on the platform.", binding.tvContent.text.toString())
        // The first request must be the chapter list, asked for with the novel key and chapter id
        // taken from the extras. startsWith allows further query parameters after them.
        assertTrue(asked.first().startsWith("/novel/chapter/list?novel_key=n1&chapter_key=c1"))
    }

    @Test
    fun aChapterChosenInTheListIsReadAndALockedOneOnlyShowsItsPreview() {
        // The chapter id is empty, and the wait below expects c1's text, so the reader must fall
        // back to the first chapter.
        val (_, fragment) = openReader("")
        val binding = FragmentReaderBinding.bind(fragment.requireView())
        idleUntil { binding.tvContent.text.toString() == "Rain on the platform." }

        val chapters = binding.titleBar.rightView
        assertTrue(chapters.width > 0 && chapters.height > 0) // laid out with a size, so a finger can reach it
        chapters.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.childFragmentManager.fragments.filterIsInstance<ChapterListDialogFragment>().single()
        idleUntil { list.binding.rvChapterList.adapter!!.itemCount == 2 }
        // The list is measured and laid out by hand because findViewHolderForAdapterPosition
        // returns null for a position that has no laid-out view holder.
        list.binding.rvChapterList.measure(0, 0)
        list.binding.rvChapterList.layout(0, 0, 1000, 1000)
        // Position 1 is c2, which is locked (unlock false, is_free false) and has a
        // free_content_path.
        list.binding.rvChapterList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { binding.tvContent.text.toString() == "The first lines of two." }

        assertEquals("Two", binding.tvChapterTitle.text.toString())
        // Choosing a chapter must also close the list dialog.
        assertFalse(list.isAdded)
        // The locked chapter's full text at /text/c2 must never have been requested, only its
        // preview.
        assertFalse(asked.contains("/text/c2"))
    }
}
