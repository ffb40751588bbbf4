/*
 * Checks that DanmuViewModel fetches an episode's danmu through HomeRepository and delivers them
 * unchanged, as one DanmuItemsLoaded side effect, to a resumed lifecycle owner. The DramaApi proxy
 * accepts only showBarrage, records each request and answers with the same one-item list, so the
 * test can also count requests.
 */
package com.garravik.feature.home.detail.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.comment.DanmuShowModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DanmuItemsLoaded
import unnamed.DanmuListResponse
import unnamed.DramaApi
import unnamed.EpisodeShowTimeInfo
import unnamed.HomeRepository
import unnamed.launchWhenLifecycle

/** An episode's danmu from a show time on reach the screen as the server answered them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DanmuViewModelTest {
    /**
     * A minimal LifecycleOwner whose state the test sets directly; it is moved to RESUMED before
     * launchWhenLifecycle starts delivering to it.
     */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun fetchedDanmuReachTheScreen() {
        val items = listOf(DanmuShowModel(id = 1, showTime = 12_000L, content = "wow"))
        val asked = mutableListOf<EpisodeShowTimeInfo>()
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, args ->
            check(method.name == "showBarrage") { "unexpected call ${method.name}" }
            // The proxy may be called off the main thread, so appends are synchronized on the
            // list.
            synchronized(asked) { asked += args[0] as EpisodeShowTimeInfo }
            DanmuListResponse(items)
        } as DramaApi
        val model = DanmuViewModel(HomeRepository(api), SavedStateHandle())
        val screen = Screen().apply { registry.currentState = Lifecycle.State.RESUMED }
        val effects = mutableListOf<Any?>()
        model.launchWhenLifecycle(screen, onSideEffect = { effects += it })

        // 10_000L is the show time the fetch starts from; the served item at 12_000L comes after
        // it and is expected back unchanged.
        model.fetchDanmu("series", "episode", 10_000L)
        val end = System.currentTimeMillis() + 20_000
        // Idles and sleeps until an effect arrives or 20 seconds pass; on timeout the list stays
        // empty and the assertion below fails.
        while (effects.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(DanmuItemsLoaded(items)), effects)
        // One fetch sends exactly one showBarrage request.
        assertEquals(1, asked.size)
    }
}
