/*
 * Runs DramaComicsViewModel.refreshComics over EventTracker2 and a proxy SearchApi, once with hot
 * words and once with a throwing call. Each run returns the first side effect the model's holder
 * emits. The main looper is idled until an event appears or 20 seconds pass.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The novel search page's hot words come from the search API and reach the page as an event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DramaComicsViewModelTest {
    /**
     * Only getHotWords is answered, by the given function. A throw there reaches the model as the
     * failed request, and any other method fails the call.
     */
    private fun searchApi(hotWords: () -> UserModel?) =
        Proxy.newProxyInstance(SearchApi::class.java.classLoader, arrayOf(SearchApi::class.java)) { _, method, _ ->
            when (method.name) {
                "getHotWords" -> hotWords()
                else -> error("unexpected call ${method.name}")
            }
        } as SearchApi

    private fun firstEvent(model: DramaComicsViewModel): Any? {
        val events = mutableListOf<Any?>()
        // An Unconfined collector starts at once on this thread, so it is listening before the
        // refresh emits.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        // refreshComics is a suspend function, so runBlocking calls it from the test thread. The
        // event can still arrive later through the main looper, which the loop below waits for.
        runBlocking { model.refreshComics() }
        val end = System.currentTimeMillis() + 20_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collecting.cancel()
        return events.firstOrNull()
    }

    @Test
    fun hotWordsAnswerAndFailureBecomeHotWordsEvents() {
        val words = listOf(HotWordItem("sword", "r1"))
        assertEquals(HotWordsEvent(words, true), firstEvent(DramaComicsViewModel(EventTracker2(searchApi { UserModel(words) }))))
        // A failed request yields a HotWordsEvent with null words and false, not a separate error
        // event.
        assertEquals(HotWordsEvent(null, false), firstEvent(DramaComicsViewModel(EventTracker2(searchApi { throw IllegalStateException("down") }))))
    }
}
