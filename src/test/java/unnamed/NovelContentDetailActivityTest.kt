/*
 * Tests a novel's detail page against a loopback HttpServer that answers three known paths from a
 * map, gives 404 to any other path, and records each path with its query. The novel is opened
 * known only by its key, with an empty title, so the title the page shows must come from the info
 * answer. Each test waits for the introduction before acting. The tests check what the page shows,
 * the two click events queued while tracing is off, and that reading starts the reader on the
 * chapter text that the chapter list points to on the same server.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.feature.novel.ReaderActivity
import com.garravik.feature.novel.ReaderFragment
import com.garravik.feature.novel.databinding.FragmentNovelContentDetailBinding
import com.garravik.feature.novel.databinding.FragmentReaderBinding
import com.garravik.feature.novel.detail.NovelContentDetailActivity
import com.garravik.feature.novel.detail.NovelContentDetailFragment
import com.garravik.shared.models.Novel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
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
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A novel's detail page (NovelContentDetailActivity with NovelContentDetailFragment) against a
 * local server: it shows the novel as the novel API describes it, expanding and folding its
 * introduction report the page's click with "more" and "fold", and its read view opens the reader
 * at that novel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NovelContentDetailActivityTest {
    /**
     * Started again before each test and stopped after it.
     */
    private lateinit var server: HttpServer
    /**
     * Paths asked, each with "?" and its query when one was sent.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The base also goes into the chapter's content_path, so the reader fetches the chapter
        // text from this server too.
        val base = "http://" + server.address.hostString + ":" + server.address.port
        val answers = mapOf(
            "/novel/info" to """{"novel":{"novel_key":"n1","title":"Night Train",
                "intro":"A sleeper crosses the border at dawn."}}""",
            "/novel/chapter/list" to """{"items":[
                {"chapter_key":"c1","title":"One","serial_number":1,"unlock":true,"content_path":"$base/text/c1"}]}""",
            "/text/c1" to "Rain on the platform.",
        )
        // The root context catches every path. Unknown ones fall through to 404 with an empty JSON
        // body.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(asked) { asked += path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "") }
            val body = (answers[path] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(if (answers.containsKey(path)) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("$base/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(NovelApi::class.java)
        // The cache provider is swapped before any test builds the activity, so the detail page
        // and the reader both use this server.
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).authContentCache = object : EventMarker2 {
            override fun get(): Any = AuthContentCache(api)
        }
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /** Opens the page with the NovelDetail route's fields as extras: a novel known by its key. */
    private fun openDetail(): Pair<NovelContentDetailActivity, FragmentNovelContentDetailBinding> {
        // The novel extra carries only key n1 and an empty title; source theater is later expected
        // on the reader's intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), NovelContentDetailActivity::class.java)
            .putExtra("novel", Novel(novelKey = "n1", title = ""))
            .putExtra("source", "theater")
        val activity = Robolectric.buildActivity(NovelContentDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the activity shows no detail fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NovelContentDetailFragment>().single()
        // Binds to the fragment's existing view, giving access to its title bar, introduction and
        // read view.
        return activity to FragmentNovelContentDetailBinding.bind(fragment.requireView())
    }

    /** Runs the main looper until [done] holds (the server answers on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 2000 rounds of idling and 10 ms sleeps. The timeout lists the requests asked.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle; asked: $asked")
    }

    @Test
    fun showsTheNovelAsTheServerDescribesIt() {
        val (_, binding) = openDetail()
        idleUntil { binding.tvIntroduction.text.isNotEmpty() }

        assertEquals("Night Train", binding.titleBar.titleView.text.toString())
        assertEquals("A sleeper crosses the border at dawn.", binding.tvIntroduction.text.toString())
        // The info request for n1 is the first one the page makes.
        assertEquals("/novel/info?novel_key=n1", asked.first())
    }

    @Test
    fun expandingAndFoldingTheIntroductionReportEachItsButton() {
        // Events queue while tracing is not ready; an earlier test's start may have readied it.
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
        val (_, binding) = openDetail()
        idleUntil { binding.tvIntroduction.text.isNotEmpty() }

        // The first toggle expands and the second folds. The full introduction is the text either
        // way.
        binding.tvIntroduction.toggle()
        assertEquals("A sleeper crosses the border at dawn.", binding.tvIntroduction.text.toString())
        binding.tvIntroduction.toggle()
        // Both clicks must be queued before they are read.
        idleUntil { TraceManager.pendingEvents.count { it.eventName == "book_page_click" } == 2 }

        // A set, so the order of the two events does not matter, though each JSON string must
        // match exactly, keys in this order.
        val reported = TraceManager.pendingEvents.filter { it.eventName == "book_page_click" }.map { it.paramsJson }.toSet()
        val common = "\"page_type\":\"book_details\",\"book_id\":\"n1\",\"book_name\":\"Night Train\"," +
            "\"button_type\":\"expand_introduction\""
        assertEquals(setOf("{$common,\"button_content\":\"more\"}", "{$common,\"button_content\":\"fold\"}"), reported)
    }

    @Test
    fun theReadViewOpensTheReaderAtTheNovel() {
        val (activity, binding) = openDetail()
        idleUntil { binding.tvIntroduction.text.isNotEmpty() }

        binding.tvRead.performClick()
        // The reader is started from the detail activity, so its shadow holds the intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, started.component!!.className)
        // The source the detail page was opened with is passed on to the reader.
        assertEquals("theater", started.getStringExtra("source"))

        // Builds the reader from the very intent the detail page started, extras included.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, started).setup().get()
        val fragment = reader.supportFragmentManager.fragments.filterIsInstance<ReaderFragment>().single()
        val readerBinding = FragmentReaderBinding.bind(fragment.requireView())
        idleUntil { readerBinding.tvContent.text.isNotEmpty() }
        assertEquals("Night Train", readerBinding.titleBar.titleView.text.toString())
        assertEquals("Rain on the platform.", readerBinding.tvContent.text.toString())
        // The reader asked for n1's chapter list. Other query parameters may follow the key.
        assertTrue(asked.any { it.startsWith("/novel/chapter/list?novel_key=n1") })
    }
}
