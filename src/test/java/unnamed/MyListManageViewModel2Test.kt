/*
 * Builds MyListManageViewModel2 over a proxy list API that answers getFollowList with one series
 * and a UserApi proxy that fails on any call. It collects SeriesListState events from the event
 * bus on the main dispatcher. It checks that openManage, called after a completed refresh, posts
 * exactly the loaded list.
 */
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

/** The my-list tab's manage button hands the loaded list to the edit page over the event bus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyListManageViewModel2Test {
    private val followed = listOf(Series(id = "1"))

    private val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, _ ->
        when (method.name) {
            "getFollowList" -> DataContainer(list = followed)
            else -> error("unexpected call ${method.name}")
        }
    } as MyListApiService

    /**
     * Any call on this proxy throws, so the refresh and manage path must not touch the user API.
     */
    private val userApi = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, _, _ -> error("not called") } as UserApi

    /** Runs the main looper (at least once) until [done] holds, 20 s at most. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background coroutines time to post their results back to the main
            // looper.
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun manageAfterALoadPostsTheLoadedList() {
        // AppContextHolder is initialized with the Robolectric application before the model is
        // built.
        AppContextHolder.init(org.robolectric.RuntimeEnvironment.getApplication())
        // The saved state holds true under "args".
        val model = MyListManageViewModel2(ProfileRepositoryHolder(api), ContentResolverWrapper(userApi), SavedStateHandle(mapOf("args" to true)))
        val posted = mutableListOf<Any>()
        // The collector runs on Dispatchers.Main, so it only makes progress while idleUntil pumps
        // the main looper.
        CoroutineScope(Dispatchers.Main).launch {
            // The bus flow is keyed by SeriesListState's class name, with false passed as given.
            EventBusHolder.get().getOrCreateFlow(SeriesListState::class.java.name, false).collect { posted += it }
        }
        // refresh returns a job; waiting for it to complete ensures the list is loaded before
        // openManage.
        val load = model.refresh(true)
        idleUntil { load.isCompleted }

        model.openManage()
        idleUntil { posted.isNotEmpty() }
        // single() requires exactly one posted event, and that event must carry the followed list.
        assertEquals(followed, (posted.single() as SeriesListState).seriesList)
    }
}
