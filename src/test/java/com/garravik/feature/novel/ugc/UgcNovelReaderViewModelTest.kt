/*
 * Replaces the network service with a proxy that answers only fetchNovelInfo. It builds the view
 * model from the application, a repository over that proxy and a saved state holding the route's
 * key. It then calls loadNovel, passes the result to loadChapterInfo inside awaitIntent, and reads
 * the state that the two calls leave behind.
 */
package com.garravik.feature.novel.ugc

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NovelReaderState
import unnamed.awaitIntent
import unnamed.currentState

/**
 * The reader's load: the novel the service answers for the route's key gives the chapter the
 * reader opens, read from the novel's content address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcNovelReaderViewModelTest {
    @Test
    fun loadedNovelsContentBecomesTheChapter() = runBlocking {
        val requested = mutableListOf<Any?>()
        // Any other method fails with its name. Each call records its first argument, so the test
        // can check which key reached the service.
        val service = Proxy.newProxyInstance(UgcNovelService::class.java.classLoader, arrayOf(UgcNovelService::class.java)) { _, method, args ->
            if (method.name != "fetchNovelInfo") error("unexpected call ${method.name}")
            requested += args[0]
            UgcNovel(novelKey = "n1", title = "Night Shift", contentUrl = "https://cdn.example/n1.md")
        } as UgcNovelService
        val model = UgcNovelReaderViewModel(
            RuntimeEnvironment.getApplication(),
            UgcNovelRepository(service),
            SavedStateHandle(mapOf(UgcNovelReaderViewModel.KEY_ARG to "n1")),
        )

        // The `!!` fails the test if the load yields no novel; the chapter load needs that novel,
        // so the two calls run in this order.
        val novel = model.loadNovel()!!
        model.awaitIntent { model.loadChapterInfo(this, novel) }

        val state = model.currentState() as NovelReaderState
        // A single request carrying "n1" shows that the key came from the saved state under
        // KEY_ARG.
        assertEquals(listOf<Any?>("n1"), requested)
        assertEquals("https://cdn.example/n1.md", state.chapterInfo?.url)
        assertFalse(state.loadFailed)
    }
}
