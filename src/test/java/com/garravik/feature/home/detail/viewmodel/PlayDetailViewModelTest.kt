/*
 * Checks PlayDetailViewModel.fetchRecommendSeries against a DramaApi proxy that accepts only
 * reportQuitRetention, records each RetentionReq and answers with the given lambda. A successful
 * answer is taken once and a later call sends nothing. A thrown IOException leaves the request
 * flag cleared, so a later call sends again. awaitUntil drives the main looper while the request
 * runs on the IO dispatcher.
 */
package com.garravik.feature.home.detail.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.QuitModuleInfo
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthContentCache
import unnamed.ContentResolverWrapper
import unnamed.DetailsHolder
import unnamed.DramaApi
import unnamed.HomeRepository
import unnamed.QuitRetentionResp
import unnamed.RetentionReq

/**
 * The play detail screen asks the server once for the series to recommend after the last episode
 * (the retention answer's first series); a failed request may be asked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayDetailViewModelTest {
    /**
     * Shared by the proxy and the test; appended under its own lock because the proxy runs on the
     * request's thread.
     */
    private val requests = mutableListOf<RetentionReq>()

    @Test
    fun recommendedSeriesIsTheRetentionAnswersFirstAndIsAskedOnce() {
        val next = Series(seriesId = "next")
        // The retention answer's list holds one series, which should become recommendSeries.
        val model = viewModel { QuitRetentionResp(moduleInfo = QuitModuleInfo(list = listOf(next))) }

        model.fetchRecommendSeries()
        awaitUntil { model.currentState.recommendSeries != null }
        // The second call comes after the first answer is already in state, so the test exercises
        // the guard against a repeat request rather than one still in flight.
        model.fetchRecommendSeries()
        idle()

        assertSame(next, model.currentState.recommendSeries)
        assertFalse(model.currentState.isRequestRecommend)
        // The single request carries the args' seriesId s1 and 1; no request was sent for the
        // second call.
        assertEquals(listOf(RetentionReq("s1", 1)), requests)
    }

    @Test
    fun failedRecommendRequestIsAskedAgain() {
        val model = viewModel { throw IOException("offline") }

        model.fetchRecommendSeries()
        // Waiting for isRequestRecommend to fall back to false ensures the failure has been
        // handled before the retry is made.
        awaitUntil { requests.size == 1 && !model.currentState.isRequestRecommend }
        model.fetchRecommendSeries()
        // A second request proves the failure did not mark the recommendation as fetched.
        awaitUntil { requests.size == 2 }
    }

    /**
     * The view model's other dependencies are built with null, and SavedStateHandle holds
     * PlayDetailArgs under args, which supplies seriesId s1 to the request.
     */
    private fun viewModel(answer: () -> QuitRetentionResp): PlayDetailViewModel {
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, args ->
            check(method.name == "reportQuitRetention") { "unexpected call ${method.name}" }
            synchronized(requests) { requests += args[0] as RetentionReq }
            answer()
        } as DramaApi
        return PlayDetailViewModel(
            HomeRepository(api), AuthContentCache(null), DetailsHolder(null), ContentResolverWrapper(null),
            SavedStateHandle(mapOf("args" to PlayDetailArgs(seriesId = "s1"))),
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the request itself runs on the IO dispatcher). */
    private fun awaitUntil(done: () -> Boolean) {
        // Fails with "timed out" after 20 seconds. The looper is idled before each check, so state
        // posted back to the main thread is visible to done().
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
