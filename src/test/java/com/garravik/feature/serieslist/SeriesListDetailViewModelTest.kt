package com.garravik.feature.serieslist

import android.app.Application
import android.os.Looper
import com.garravik.service.api.cointask.CoinTaskTracker
import com.garravik.service.api.model.theater.SeriesListDetailResponse
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdDataSource
import unnamed.SeriesRequestController
import unnamed.currentState

/**
 * The series item load: the service's series list card and its series become the page's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesListDetailViewModelTest {
    @Test
    fun loadedCardAndItsSeriesBecomeTheState() {
        val card = SeriesListCard(adSlotItemId = 7L, title = "Weekend picks", covers = listOf(Series(id = "a"), Series(id = "b")))
        val requested = mutableListOf<Any?>()
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, args ->
            if (method.name != "getSeriesListDetail") error("unexpected call ${method.name}")
            requested += args[0]
            SeriesListDetailResponse(seriesList = card)
        } as AdDataSource
        val controller = SeriesRequestController(service)
        val model = SeriesListDetailViewModel(controller, CoinTaskTracker(controller))

        model.loadSeriesItem(7L)
        val deadline = System.currentTimeMillis() + 20_000
        while ((model.currentState() as SeriesListDetailState).card == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = model.currentState() as SeriesListDetailState
        assertEquals(listOf<Any?>(7L), requested)
        assertEquals(card, state.card)
        assertEquals(listOf("a", "b"), state.series.map { it.id })
        assertTrue(state.loaded)
    }
}
