/*
 * Checks the completed novels' page against a real JDK HttpServer on a loopback port. The handler
 * tells the pages apart by whether the request body carries the cursor p2, and it records each
 * body. The test installs an AuthContentCache built on that server into the app graph, starts
 * NovelCompletedActivity, and keeps idling and laying out the list until three novels are in or 20
 * seconds pass. It then checks the row order and what each request sent.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.feature.novel.NovelCompletedActivity
import com.garravik.feature.novel.NovelCompletedListFragment
import com.garravik.shared.ui.R
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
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
 * The completed novels' page against a served `/novel/list`: the first page's novels are the rows,
 * and the list's footer asks the next page with the cursor the first answered, its novels appended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NovelCompletedListServedTest {
    @Test
    fun showsTheServedNovelsAndAsksTheNextPageWithTheKeptCursor() {
        val bodies = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which the test reads back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Handles every request under /novel/list. The body is read first so its cursor decides
        // the answer.
        server.createContext("/novel/list") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // A body naming p2 asks for the second page: n3, with no more to come. Any other body
            // gets n1 and n2 with cursor p2.
            val answer = if (body.contains("\"p2\"")) {
                """{"items":[{"novel_key":"n3","title":"Three"}],"page_info":{"has_more":false,"next":""}}"""
            } else {
                """{"items":[{"novel_key":"n1","title":"One"},{"novel_key":"n2","title":"Two"}],
                    "page_info":{"has_more":true,"next":"p2"}}"""
            }.toByteArray()
            // Synchronized because the handler runs on the server's threads, not the test thread.
            synchronized(bodies) { bodies += body }
            exchange.sendResponseHeaders(200, answer.size.toLong())
            // Closing the response body ends the exchange, and the length sent with the headers
            // matches the bytes written.
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // The server is stopped even when an assertion fails.
        try {
            val api = Retrofit.Builder().baseUrl("http://" + server.address.hostString + ":" + server.address.port + "/")
                .client(OkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build()
                .create(NovelApi::class.java)
            val app = RuntimeEnvironment.getApplication() as GarraVikApplication
            (app.generatedComponent() as ApplicationComponent).authContentCache = object : EventMarker2 {
                override fun get(): Any = AuthContentCache(api)
            }
            val activity = Robolectric.buildActivity(NovelCompletedActivity::class.java, Intent(app, NovelCompletedActivity::class.java)).setup().get()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NovelCompletedListFragment
            val list = fragment.recyclerView
            val deadline = System.currentTimeMillis() + 20_000
            // The loop ends at three items or at the deadline. The assertions below then report
            // what actually arrived.
            while (fragment.adapter.items.size < 3 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // measure(0, 0) measures with unspecified bounds, and the layout that follows
                // gives the list a tall frame to place its rows in.
                list.measure(0, 0)
                list.layout(0, 0, 1000, 4000) // lays out the footer row, which asks the next page
                Thread.sleep(20)
            }
            // The second page's novel is appended after the first page's two.
            assertEquals(listOf("One", "Two", "Three"), fragment.adapter.items.map { (it as TheaterNovelWrap).novel.title })
            // Exactly two requests: the second page's has_more false stops the list from asking a
            // third.
            assertEquals(2, bodies.size)
            // The first request carries module 0 and an empty cursor. The body is the failure
            // message, so a mismatch shows what was sent.
            assertTrue(bodies[0], bodies[0].contains("\"module_id\":0") && bodies[0].contains("\"next\":\"\""))
            assertTrue(bodies[1], bodies[1].contains("\"next\":\"p2\""))
        } finally {
            server.stop(0)
        }
    }
}
