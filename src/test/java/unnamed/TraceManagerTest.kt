package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.garravik.shared.models.bean.CoinPack
import com.garravik.shared.models.bean.WalletBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * An event logged before tracing is ready (no trace client yet) waits in TraceManager's queue
 * under its name, with its params as JSON, for the flush once tracing is ready; an event whose
 * id is in the ignore set is dropped (an RD_ event by its prefixed id); the Pair form
 * (logEventWithParams) reaches the same queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TraceManagerTest {
    /**
     * The Application's start builds the client once per process; another test's may have. The
     * queue, which takes no more than 100 events, may hold those that earlier tests logged.
     */
    @Before
    fun noClientYet() {
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
    }

    /**
     * What the test has posted to the main thread (the coin-pack states' Compose apply notice) runs
     * before it ends: Compose's one UI dispatcher waits for the work it has posted, and were it
     * dropped with the test's queue, no later test's Compose screen would update.
     */
    @After
    fun settle() {
        ShadowLooper.idleMainLooper()
    }

    private fun awaitQueued(eventName: String): PendingTraceEvent {
        val deadline = System.currentTimeMillis() + 20_000
        while (TraceManager.pendingEvents.none { it.eventName == eventName } &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        return TraceManager.pendingEvents.single { it.eventName == eventName }
    }

    @Test
    fun eventLoggedBeforeInitWaitsInTheQueue() {
        TraceManager.trackWithDefaults("home_preview_click", EventParams().putString("page_source", "home"))
        assertEquals("{\"page_source\":\"home\"}", awaitQueued("home_preview_click").paramsJson)
    }

    @Test
    fun ignoredEventIsDropped() {
        TraceManager.setIgnoreKeys(listOf("RD_video_hold"))
        try {
            TraceManager.trackRd("video_hold", EventParams())
            TraceManager.track("video_hold_end")
            awaitQueued("video_hold_end")
            assertTrue(TraceManager.pendingEvents.none { it.eventName == "RD_video_hold" })
        } finally {
            TraceManager.setIgnoreKeys(null)
        }
    }

    @Test
    fun coinPackImpressionIsQueuedOnce() {
        val collector = CoinPackImpressionCollector(
            mutableStateOf<WalletBean?>(WalletBean().copy(coinPack = CoinPack())),
            mutableStateOf(false)
        )
        collector.collect()
        collector.collect()
        // The one logger thread keeps order: once this marker is queued, so is every earlier event.
        TraceManager.track("after_coin_pack_impression")
        awaitQueued("after_coin_pack_impression")
        assertEquals(1, TraceManager.pendingEvents.count { it.eventName == "coin_pack_wallet_card_impression" })
    }
}
