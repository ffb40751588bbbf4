/*
 * Loads a message tab through TaskStateViewModel2 on a UserApi proxy whose getMessageList answers
 * a given lambda and whose other methods error. It then collects the side effects the model posts
 * while a resumed LifecycleOwner observes it. loadTabAndCollect starts collecting before calling
 * loadTab(2) and pumps the main looper until an effect arrives.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.garravik.shared.models.wallet.MessageListV2Response
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A message tab's first page (loadTab) whose request fails posts the load error of a refresh (the
 * tab's served pages: MessageActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskStateViewModel2Test {
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private val requests = mutableListOf<List<Any?>>()

    /** A UserApi whose getMessageList answers [answer] at once. */
    private fun userApi(answer: () -> MessageListV2Response?): UserApi =
        Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            when (method.name) {
                "getMessageList" -> { requests += listOf(args[0], args[1]); answer() }
                else -> error("unexpected call ${method.name}")
            }
        } as UserApi

    private fun loadTabAndCollect(api: UserApi): Pair<TaskStateViewModel2, List<Any?>> {
        val model = TaskStateViewModel2(ContentResolverWrapper(api))
        val effects = mutableListOf<Any?>()
        model.launchWhenLifecycle(Screen(), onSideEffect = { effects += it })
        model.loadTab(2)
        // Each round idles the main looper and sleeps 10 ms, ending at the first effect or after
        // 20 seconds. On a timeout, effects stays empty and the assertion fails.
        val end = System.currentTimeMillis() + 20_000
        while (effects.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model to effects
    }

    @Test
    fun aFailedFirstPagePostsTheLoadError() {
        val (_, effects) = loadTabAndCollect(userApi { throw IllegalStateException("down") })
        // The list must hold just the single LoadDataError(true) present when polling stopped.
        assertEquals(listOf(LoadDataError(true)), effects)
    }
}
