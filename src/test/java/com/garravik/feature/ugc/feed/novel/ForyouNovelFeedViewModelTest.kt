/*
 * Drives the for-you novel feed view model against a proxy service that accepts only getNovelPage
 * and records the page argument of each call. The fake answers with one novel, a second novel with
 * the same key and one with a null key. ensureLoaded is called twice, then the state is polled
 * until the page status reaches SUCCESS. The test expects exactly one request, only the first
 * novel in the items and refreshing off.
 */
package com.garravik.feature.ugc.feed.novel

import android.app.Application
import android.os.Looper
import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ForyouNovelFeedState
import unnamed.LoadState
import unnamed.currentState

/**
 * The for-you novel feed's first page: its novels land in the state once each (those without a key
 * dropped), and the page is shown as loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForyouNovelFeedViewModelTest {
    @Test
    fun firstPageLandsInTheStateOncePerNovel() {
        val first = UgcNovel(novelKey = "n1")
        val pages = mutableListOf<Any?>()
        // Any other service method fails the check inside the proxy, so an unexpected call
        // surfaces as an exception.
        val service = Proxy.newProxyInstance(UgcNovelService::class.java.classLoader, arrayOf(UgcNovelService::class.java)) { _, method, args ->
            check(method.name == "getNovelPage") { "unexpected call ${method.name}" }
            pages += args[0]
            DataContainer(list = listOf(first, UgcNovel(novelKey = "n1"), UgcNovel(novelKey = null)))
        } as UgcNovelService
        val model = ForyouNovelFeedViewModel(UgcNovelRepository(service))

        model.ensureLoaded()
        // This second call must not start another request, and the single recorded page below
        // proves it.
        model.ensureLoaded()
        var state = model.currentState() as ForyouNovelFeedState
        // The load may finish off the main thread, so the loop alternates a looper drain with a 10
        // ms sleep for up to 2000 rounds, about 20 seconds. It keeps the last state read for the
        // asserts.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = model.currentState() as ForyouNovelFeedState
            if (state.pageStatus == LoadState.SUCCESS) break
            Thread.sleep(10)
        }

        assertEquals(listOf<Any?>(""), pages)
        assertEquals(listOf(first), state.items)
        assertEquals(LoadState.SUCCESS, state.pageStatus)
        assertFalse(state.refreshing)
    }
}
