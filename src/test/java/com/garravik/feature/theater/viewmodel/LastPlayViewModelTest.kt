/*
 * Feeds a proxy api's latest-viewed series into LastPlayViewModel and starts a collector on the
 * model's state flow. It then loads and polls the main looper until the state holds a last-watch
 * record, whose fields are checked against the series.
 */
package com.garravik.feature.theater.viewmodel

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LastPlayState
import unnamed.LatestViewSeriesApi
import unnamed.StateHolder4
import unnamed.launchInViewModel

/** Loading the last play shows the series the server last saw the user watch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LastPlayViewModelTest {
    @Test
    fun latestViewedSeriesBecomesTheLastWatchRecord() {
        val series = Series(id = "s7", key = "k7", title = "Seven", episodeCount = 40, currentEpisode = Episode(id = "e3", index = 3))
        // Only fetchLatestViewSeries is answered; any other call throws inside the proxy.
        val api = Proxy.newProxyInstance(LatestViewSeriesApi::class.java.classLoader, arrayOf(LatestViewSeriesApi::class.java)) { _, method, _ ->
            check(method.name == "fetchLatestViewSeries") { "unexpected call ${method.name}" }
            series
        } as LatestViewSeriesApi
        val model = LastPlayViewModel(StateHolder4(api))
        // Collects the state flow in the model's own scope, keeping a subscriber on it while the
        // load runs.
        model.launchInViewModel { model.holder.stateFlow.collect {} }
        model.loadLastPlay()

        // Runs up to 2000 rounds of idling with 10 ms sleeps. A timeout falls through, and the !!
        // below throws.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.holder.stateFlow.value as LastPlayState).lastWatchEpisodeBean != null) break
            Thread.sleep(10)
        }

        val bean = (model.holder.stateFlow.value as LastPlayState).lastWatchEpisodeBean!!
        assertEquals("s7", bean.seriesId)
        assertEquals("k7", bean.seriesKey)
        // Index 3 and id e3 come from the series' currentEpisode.
        assertEquals(3, bean.episodeIndex)
        assertEquals("e3", bean.episodeId)
    }
}
