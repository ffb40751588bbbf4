/*
 * Runs the novel editor view model against a proxy service that accepts only publish, records each
 * request and answers with a saved novel whose key is n-9. After initialize(null), a title and
 * forty repeated words of content are typed. publish is called and the state is polled until its
 * publish status is SUCCESS. The test expects exactly one request carrying the typed title and
 * content, and a published key that consumePublishedNovelKey returns once and then null.
 */
package com.garravik.feature.ugc.novel.editor

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelPublishReq
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PublishState
import unnamed.UgcNovelEditorState
import unnamed.UgcNovelResult
import unnamed.currentState

/** A new novel is published with the typed draft, and the saved novel's key is handed out once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcNovelEditorViewModelTest {
    @Test
    fun publishSendsTheDraftAndHandsOutTheSavedKeyOnce() {
        val sent = mutableListOf<UgcNovelPublishReq>()
        val service = Proxy.newProxyInstance(UgcNovelService::class.java.classLoader, arrayOf(UgcNovelService::class.java)) { _, method, args ->
            check(method.name == "publish") { "unexpected call ${method.name}" }
            sent += args[0] as UgcNovelPublishReq
            UgcNovelResult(UgcNovel(novelKey = "n-9"))
        } as UgcNovelService
        // A freshly built SavedStateHandle gives the model no saved values to restore.
        val model = UgcNovelEditorViewModel(SavedStateHandle(), UgcNovelRepository(service))
        model.initialize(null)
        model.updateTitle("A title")
        // Forty copies of "word " make 200 characters ending in a space, and the request below
        // must carry them unchanged, trailing space included.
        model.updateContent("word ".repeat(40))
        model.publish()

        // Polls up to 2000 rounds of a looper drain and a 10 ms sleep, stopping as soon as SUCCESS
        // shows.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as UgcNovelEditorState).publishStatus == PublishState.SUCCESS) break
            Thread.sleep(10)
        }

        assertEquals(listOf(UgcNovelPublishReq("A title", "word ".repeat(40))), sent)
        assertEquals(PublishState.SUCCESS, (model.currentState() as UgcNovelEditorState).publishStatus)
        assertEquals("n-9", model.consumePublishedNovelKey())
        // The second read returns null, so reading the key also clears it, and a caller that reads
        // twice gets the key only once.
        assertNull(model.consumePublishedNovelKey())
    }
}
