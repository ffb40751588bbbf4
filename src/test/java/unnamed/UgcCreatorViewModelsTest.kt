/*
 * Drives two UGC creator view models against a DramaUgcSeriesRepository built on a proxy api, with
 * each test writing the proxy's answers. The list test records the cursor given on each call. It
 * checks the first page (cursor null) and the next one (cursor "p2", taken from the first page's
 * page_info.next). The failure tests throw from every call and check the ERROR status. Side
 * effects are collected from the model's holder into a list, and the main looper is idled until
 * the expected number arrive.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The UGC creator screens: a paged list (the stats detail) pages on from the cursor its last page
 * gave, and the creator center shows the error page when its request fails (UgcCreatorActivityTest
 * shows the center loaded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UgcCreatorViewModelsTest {
    /**
     * Each api call is handed to answer as its method name and argument array; whatever answer
     * returns or throws becomes the call's result.
     */
    private fun repository(answer: (String, Array<Any?>) -> Any?): DramaUgcSeriesRepository =
        DramaUgcSeriesRepository(
            Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
                answer(method.name, args)
            } as UgcSeriesApi
        )

    /** Runs the main looper until [done] holds (the request itself runs on the IO dispatcher). */
    private fun idleUntil(done: () -> Boolean) {
        // 2000 rounds of about 10 ms cap the wait near 20 s; on a timeout it returns quietly and
        // the assertions fail.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Collects sideEffectFlow in the view model's scope into a list that keeps filling after
     * return; each test calls it before triggering a load.
     */
    private fun HolderOwner.events(): MutableList<Any?> {
        val events = mutableListOf<Any?>()
        (this as androidx.lifecycle.ViewModel).launchInViewModel { holder.sideEffectFlow.collect { events += it } }
        return events
    }

    @Test
    fun pagedListLoadsItsFirstPageThenThePageAfterIt() {
        val cursors = mutableListOf<String?>()
        val model = ContentViewModel2(repository { name, args ->
            check(name == "getCreatorStatsDetail") { "unexpected call $name" }
            // args[0] is the cursor: null asks the first page, and the first answer's "p2" is what
            // the second call must pass.
            cursors += args[0] as String?
            JsonUtils3.gson().fromJson(
                if (args[0] == null) """{"items":[{}],"page_info":{"has_more":true,"next":"p2"}}""" else """{"items":[]}""",
                UgcCreatorStatsDetailResp::class.java
            )
        })
        val events = model.events()

        // The first page load follows this call; it is expected to yield two side effects.
        model.stateFlow()
        idleUntil { events.size == 2 }
        val state = model.currentState() as UgcCreatorListState
        assertEquals(1, state.items.size)
        assertEquals("p2", state.next)
        assertEquals(LoadState5.CONTENT, state.pageStatus)
        // A loaded page gives PageLoadedState3 with the page's items and true, then
        // LoadFinished(true), in that order.
        assertEquals(listOf(PageLoadedState3(state.items, true), LoadFinished(true)), events)

        // Asks for the next page; two more effects are expected, and the second answer has no
        // page_info, so hasMore ends false.
        model.eventFlow()
        idleUntil { events.size == 4 }
        assertEquals(listOf(null, "p2"), cursors)
        assertFalse((model.currentState() as UgcCreatorListState).hasMore)
    }

    @Test
    fun pagedListWhoseFirstPageFailsShowsTheErrorPage() {
        // Every api call throws, so the first page fails.
        val model = ContentViewModel2(repository { _, _ -> throw IllegalStateException("offline") })
        val events = model.events()

        model.stateFlow()
        idleUntil { events.isNotEmpty() }
        // The failed first page yields the single effect LoadError14(true) and the ERROR status.
        assertEquals(listOf(LoadError14(true)), events)
        assertEquals(LoadState5.ERROR, (model.currentState() as UgcCreatorListState).pageStatus)
    }

    @Test
    fun failedCreatorCenterShowsTheErrorPage() {
        // Nothing but events() is called on this model, so the test only waits for pageStatus to
        // leave LOADING.
        val model = LoadingStateViewModel(repository { _, _ -> throw IllegalStateException("offline") })
        model.events()

        idleUntil { (model.currentState() as UgcCreatorState).pageStatus != LoadState5.LOADING }
        val state = model.currentState() as UgcCreatorState
        assertEquals(LoadState5.ERROR, state.pageStatus)
        assertFalse(state.loading)
    }
}
