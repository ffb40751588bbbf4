/*
 * Checks that VipExclusiveViewModel.updateSeries, given a list of series and a return from the
 * player, sets the played episode as the current episode of only the series whose key equals the
 * return's seriesId.
 */
package com.garravik.feature.vip.viewmodel

import android.app.Application
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.event.PlayDetailReturnModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdDataSource
import unnamed.SeriesRequestController

/**
 * Back from the player, the VIP exclusive list takes the episode played last onto the series it
 * belongs to, and leaves the other series as they were.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipExclusiveViewModelTest {
    @Test
    fun playedEpisodeGoesOnlyToTheReturnedSeries() {
        // Every call on this proxy throws, so any call on the data source during the update
        // surfaces as an error.
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as AdDataSource
        val model = VipExclusiveViewModel(SeriesRequestController(service))
        val earlier = Episode(index = 1)
        val played = Episode(index = 4)
        val returned = Series(key = "s-2", currentEpisode = earlier)
        val other = Series(key = "s-3", currentEpisode = earlier)

        model.updateSeries(listOf(returned, other), PlayDetailReturnModel(seriesId = "s-2", playRecord = played))

        // assertSame requires the very instance that was played; both series start with the same
        // earlier episode, so the other's index of 1 shows it was left alone.
        assertSame(played, returned.currentEpisode)
        assertEquals(1, other.currentEpisode?.index)
    }
}
