/*
 * Checks that OriginalSeriesViewModel asks the series API for the episodes near the entry episode
 * named in its play params, and puts the answer into its state as content. A dynamic proxy stands
 * in for UgcSeriesApi and records the argument of its one allowed call. The test then pumps the
 * Robolectric main looper until the state reaches CONTENT before it asserts.
 */
package com.garravik.feature.home.ugc.original

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UgcVideo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UgcSeriesApi
import unnamed.ViewState2
import unnamed.currentState

/** The original series' episodes around the entry episode land in the page's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OriginalSeriesViewModelTest {
    @Test
    fun episodesAroundTheEntryEpisodeBecomeTheContent() {
        val episodes = listOf(UgcVideo(id = "e1", type = 3, episodeNumber = 1), UgcVideo(id = "e2", type = 3, episodeNumber = 2))
        var askedFor: Any? = null
        // The proxy rejects any method but getNearbyEpisodes, so an extra call fails the test. It
        // keeps the first argument for the last assertion and returns the two episodes as the
        // answer.
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            check(method.name == "getNearbyEpisodes") { "unexpected call ${method.name}" }
            askedFor = args[0]
            episodes
        } as UgcSeriesApi
        val handle = SavedStateHandle(mapOf("play_params" to PlayParams(originalSeriesId = "s1", originalEpisodeId = "e2")))
        val model = OriginalSeriesViewModel(DramaUgcSeriesRepository(api), handle)

        model.load()
        // This polls at most 2000 times with a 10 ms sleep, so it gives up after roughly 20
        // seconds. Each pass runs the work posted to the main looper and stops early once CONTENT
        // shows.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as OriginalSeriesState).status == ViewState2.CONTENT) break
            Thread.sleep(10)
        }

        val state = model.currentState() as OriginalSeriesState
        assertEquals(ViewState2.CONTENT, state.status)
        assertEquals(episodes, state.videos)
        // The request's first argument is the entry episode id from the play params, not the
        // series id s1.
        assertEquals("e2", askedFor)
    }
}
