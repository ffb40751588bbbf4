/*
 * Drives MyEditListViewModel over a proxy NovelService whose getFollowList returns two novels on
 * its first call and one on every later call. The proxy also records each call's first argument.
 * The test runs a refresh and waits until the model's novels equal the first page. It then runs a
 * load and waits until there are three, checking the state's items after each step.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The novel my-list pages its followed novels: a refresh replaces the list, the next page appends to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyEditListViewModelTest {
    private val first = listOf(Novel(), Novel())
    private val second = listOf(Novel())
    /**
     * Holds the first argument of each getFollowList call; its size also decides which page the
     * proxy returns.
     */
    private val asked = mutableListOf<Any?>()


    private val api = Proxy.newProxyInstance(NovelService::class.java.classLoader, arrayOf(NovelService::class.java)) { _, method, args ->
        when (method.name) {
            "getFollowList" -> {
                asked += args[0]
                // asked.size is 1 only on the first call, because that call's argument has just
                // been appended.
                DataContainer(list = if (asked.size == 1) first else second)
            }
            else -> error("unexpected call ${method.name}")
        }
    } as NovelService

    /**
     * Pumps the main looper every 10 ms until condition holds or 20 s pass. On a timeout it just
     * returns and leaves the failure to the asserts that follow.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshReplacesTheListAndLoadAppendsTheNextPage() {
        val model = MyEditListViewModel(BookShelfRepository(api), SavedStateHandle())
        model.refresh(true)
        idleUntil { model.novels == first }
        assertEquals(first, (model.currentState() as MyListNovelState).items)

        model.load(false)
        // The second page brings the count to 2 + 1 = 3.
        idleUntil { model.novels?.size == 3 }
        // The next page is appended after the first, in order.
        assertEquals(first + second, (model.currentState() as MyListNovelState).items)
    }
}
