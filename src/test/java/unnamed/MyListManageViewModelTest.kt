package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The my-list page loads the follow list through the my-list repository and posts the page it got. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyListManageViewModelTest {
    private val followed = listOf(Series(id = "1"), Series(id = "2"))
    private val calls = mutableListOf<List<Any?>>()

    private val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, args ->
        when (method.name) {
            "getFollowList" -> { calls += args.take(3); DataContainer(list = followed, pageInfo = PageInfo()) }
            else -> error("unexpected call ${method.name}")
        }
    } as MyListApiService

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshLoadsTheFollowListIntoTheStateAndPostsThePage() {
        val model = MyListManageViewModel(ProfileRepositoryHolder(api), SavedStateHandle())
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Main).launch { model.holder.sideEffectFlow.collect { events += it } }

        model.loadSeriesFlow(true)
        idleUntil { events.isNotEmpty() }

        val state = model.currentState() as MyListDramaComicsState
        assertEquals(followed, state.items)
        assertEquals(false, state.isLoading)
        assertEquals(followed, model.series)
        assertEquals(PageState2(followed, isRefresh = true, hasMore = false), events.single())
        assertEquals("", calls.single()[0])
    }
}
