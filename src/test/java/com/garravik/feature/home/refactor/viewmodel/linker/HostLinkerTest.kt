package com.garravik.feature.home.refactor.viewmodel.linker

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthContentCache
import unnamed.DramaApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.HomeRepository
import unnamed.InteractionStatus

/**
 * Following a series shown in the feed moves its follow count by one and posts its status to the
 * screen's components; a follow that changes nothing (already in that state, or a series not
 * shown) posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostLinkerTest {

    @Test
    fun followTogglesPostTheSeriesStatusWithItsCountMovedByOne() {
        val noCalls = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as DramaApi
        val linker = HostLinker(HomeRepository(noCalls), AuthContentCache(null), DramaUgcRepositoryWrapper(null), SavedStateHandle())
        linker.registerSeries(
            listOf(
                Series(seriesId = "s1", followCount = 5, commentCount = 3),
                Series(seriesId = "s2", isFollowed = true, followCount = 2),
            ),
        )

        linker.updateFollowState("s1", true)
        linker.updateFollowState("s1", true)
        linker.updateFollowState("s2", true)
        linker.updateFollowState("unknown", true)
        assertEquals(listOf(InteractionStatus("s1", 1, 6, 3L)), postedEffects(linker))

        linker.updateFollowState("s1", false)
        assertEquals(listOf(InteractionStatus("s1", 0, 5, 3L)), postedEffects(linker))
    }

    /**
     * Runs the posted intents, then takes the side effects they posted (copies: a later toggle
     * changes the cached status in place).
     */
    private fun postedEffects(linker: HostLinker): List<Any?> {
        shadowOf(Looper.getMainLooper()).idle()
        val posted = mutableListOf<Any?>()
        runBlocking {
            val collecting = launch { linker.holder.sideEffectFlow.collect { posted += (it as InteractionStatus).copy() } }
            delay(100)
            collecting.cancel()
        }
        return posted
    }
}
