package unnamed

import android.app.Application
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.ad.service.model.AdUnitList
import com.garravik.shared.base.activity.ComposeActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The quit-player interstitial: when an exit makes it due, it is asked for through the scene's ad
 * list and the ad units (AdLoader5); no unit fills, so nothing is shown and the day's count and
 * the cooldown stay as they were, for the next exit to try again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManager3Test {

    @Test
    fun aQuitAdThatFindsNoFillLeavesTheDaysCountForTheNextExit() {
        AdLoader5.updateAdUnits(
            Gson().fromJson(
                """{"ad_items":[{"ad_key":"quit","ad_id":["unit-1","unit-2"],"ad_type":"interstitial","ad_platform":"admob"}]}""",
                AdUnitList::class.java
            ),
            false
        )
        AdManager3.quitAdConfig = Gson().fromJson(
            """{"scene":"quit_player","strategy":{"trigger_condition":true,"quit_player_count":1,
                "watch_ad_count":3,"cooling_time":0},"ad_list":[{"ad_type":"interstitial","ad_platforms":["admob"]}]}""",
            AdSceneData::class.java
        )

        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()

        AdManager3.tryShowQuitAd(ComposeActivity())

        // The ask was made: its failure is reported for the quit scene (on the trace thread).
        fun reported() = TraceManager.pendingEvents.any {
            it.eventName == "track_result" && it.paramsJson.contains("\"scene\":\"quit_player\"")
        }
        val deadline = System.currentTimeMillis() + 20_000
        while (!reported() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(reported())

        assertEquals(1, UserStore.quitAdPlayerCount)
        assertEquals(0, UserStore.quitAdCount)
        assertEquals(0L, UserStore.quitAdLastShowTime)
    }
}
