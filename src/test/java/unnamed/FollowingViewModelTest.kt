/*
 * Runs FollowingViewModel.loadFollowList against a UserApi proxy and returns the first side effect
 * the model emits. The proxy's getFollowList answer is supplied per call. The proxy records the
 * direction argument of each getFollowList call in directions and each lastReadId sent to
 * markFollowerUnreadRead in marked. Both lists belong to the test instance, so they build up
 * across the three calls in the single test. That is why the later asserts still see the 42 from
 * the first call.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.FollowUser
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

/**
 * The follow list's first followers page reaches the list and marks the followers up to the
 * last-read id as read; the following list marks nothing, and a failed page reaches the list as
 * an error of the first page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowingViewModelTest {
    private val marked = mutableListOf<Long>()
    private val directions = mutableListOf<Int>()

    /**
     * Any method other than the two handled ones throws, so an unexpected call surfaces as a
     * failure; markFollowerUnreadRead answers Unit.
     */
    private fun userApi(page: () -> DataContainer<FollowUser>?) =
        Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            when (method.name) {
                "getFollowList" -> { directions += args[0] as Int; page() }
                "markFollowerUnreadRead" -> { marked += (args[0] as FollowerUnreadReadReq).lastReadId; Unit }
                else -> error("unexpected call ${method.name}")
            }
        } as UserApi

    private fun firstEvent(api: UserApi, type: String, lastReadId: Long): Any? {
        val model = FollowingViewModel(ContentResolverWrapper(api))
        val events = mutableListOf<Any?>()
        // With the Unconfined dispatcher, the collector starts running at once on the calling
        // thread, so it is collecting before loadFollowList is called.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        model.loadFollowList(true, type, lastReadId)
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 seconds for a side effect. For the followers type it also waits for the
        // mark call, since that call need not have happened by the time the list event arrives.
        while ((events.isEmpty() || (type == "followers" && marked.isEmpty())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collecting.cancel()
        return events.firstOrNull()
    }

    @Test
    fun followersPageMarksReadFollowingDoesNotAndFailureIsAFirstPageError() {
        val users = listOf(FollowUser(userId = 7, name = "ann"))

        assertEquals(FollowListData(users, true, false), firstEvent(userApi { DataContainer(users) }, "followers", 42))
        assertEquals(listOf(42L), marked)

        assertEquals(FollowListData(users, true, false), firstEvent(userApi { DataContainer(users) }, "following", 42))
        assertEquals(listOf(42L), marked)
        // The followers call sent 2 and the following call sent 1; the failing call below has not
        // run yet.
        assertEquals(listOf(2, 1), directions)

        assertEquals(FollowListError(true), firstEvent(userApi { throw IllegalStateException("down") }, "following", 0))
    }
}
