/*
 * Runs the network diagnosis page from its route against a real local HTTP server and a port with
 * nothing listening. The net-check config comes from a proxied UserApi put into the application
 * component. The start button is found among the root's children. The test then polls until the
 * view model's state is 3 and reads the progress and the report text. The served stream's handler
 * also records whether the main thread could run while that stream was being fetched.
 */
package com.garravik.feature.profile.diagnosis

import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.garravik.app.GarraVikApplication
import com.garravik.core.router.path.NetworkDiagnosis
import com.hjq.bar.TitleBar
import com.sun.net.httpserver.HttpServer
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.NetCheckConfig
import unnamed.Router
import unnamed.UserApi

/**
 * The network diagnosis page, opened by its route as the settings' diagnosis row does, under its
 * title bar with its two buttons; its start button diagnoses the net-check config's hosts and streams (here a local server and a closed
 * port) and the page shows the saved report. The streams are fetched off the main thread: the
 * served one answers only once a task posted to the main thread has run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkDiagnosisActivityTest {

    /**
     * Everything binds and connects on the loopback address, so no outside network is used.
     */
    private val loopback = InetAddress.getLoopbackAddress()
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    @Volatile private var mainThreadBlocked = false
    /**
     * Port 0 takes a free port, read back later through server.address. The server starts when the
     * test instance is built.
     */
    private val server = HttpServer.create(InetSocketAddress(loopback, 0), 0).apply {
        createContext("/a.m3u8") { exchange ->
            val mainRan = CountDownLatch(1)
            // The post only runs if the main looper is left free to run while the request waits.
            // If the fetch were made on the main thread, the latch would time out after two
            // seconds and set the flag.
            Handler(Looper.getMainLooper()).post { mainRan.countDown() }
            if (!mainRan.await(2, TimeUnit.SECONDS)) mainThreadBlocked = true
            val body = "#EXTM3U\n#EXTINF:4.0,\nseg1.ts\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // The playlist is still sent after a timeout, so a blocked main thread is reported by
            // the assertion rather than by a hang.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun openByRoute(): NetworkDiagnosisActivity {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        Router.navigate(NetworkDiagnosis())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NetworkDiagnosisActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(NetworkDiagnosisActivity::class.java, intent).setup().get()
    }

    @Test
    fun diagnosisShowsTheReportOfAServedAndAnUnreachableStream() {
        // The socket is bound and then closed on leaving use, leaving a port with nothing
        // listening, so connections to it fail.
        val closedPort = ServerSocket(0, 1, loopback).use { it.localPort }
        val served = "http://${loopback.hostAddress}:${server.address.port}/a.m3u8"
        val unreachable = "http://${loopback.hostAddress}:$closedPort/b.m3u8"
        // Only getNetCheckConfig is expected: one host, and the served and unreachable streams in
        // that order. Any other call throws.
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            if (method.name == "getNetCheckConfig") NetCheckConfig(listOf("localhost"), listOf(served, unreachable))
            else error("unexpected call ${method.name}")
        } as UserApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the user repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })

        val activity = openByRoute()
        // The title bar and buttons are looked up as siblings of the progress view.
        val root = activity.progressView.parent as android.view.ViewGroup
        assertTrue(root.getChildAt(0) is TitleBar)
        // Exactly two buttons; the first one in child order is clicked as the start button.
        assertEquals(2, (0 until root.childCount).count { root.getChildAt(it) is Button })
        (0 until root.childCount).map { root.getChildAt(it) }.first { it is Button }.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for state 3; the assertions below report a timeout.
        while (activity.viewModel.stateLiveData.value != 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse("the stream was fetched on the main thread", mainThreadBlocked)
        assertEquals(3, activity.viewModel.stateLiveData.value)
        assertEquals("3/3", activity.progressView.text.toString())
        val report = activity.reportView.text.toString()
        assertTrue(report, report.contains("\"origin_host\":\"localhost\""))
        // The URL is escaped because its dots would otherwise match any character in the regex.
        assertTrue(report, Regex("\"success\":true,\"url\":\"${Regex.escape(served)}\",\"status_code\":200").containsMatchIn(report))
        // A stream that cannot connect is reported with success false and a status code of 0.
        assertTrue(report, Regex("\"success\":false,\"url\":\"${Regex.escape(unreachable)}\",\"status_code\":0").containsMatchIn(report))
    }
}
