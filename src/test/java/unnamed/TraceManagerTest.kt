package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An event logged before tracing is ready (no trace client yet) waits in TraceManager's queue
 * under its name, with its params as JSON, for the flush once tracing is ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TraceManagerTest {
    @Test
    fun eventLoggedBeforeInitWaitsInTheQueue() {
        TraceManager.trackWithDefaults("home_preview_click", EventParams().putString("page_source", "home"))
        val deadline = System.currentTimeMillis() + 5000
        while (TraceManager.pendingEvents.none { it.eventName == "home_preview_click" } &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        val event = TraceManager.pendingEvents.single { it.eventName == "home_preview_click" }
        assertEquals("{\"page_source\":\"home\"}", event.paramsJson)
    }
}
