/*
 * The data source is a proxy that answers only getUserFollowDatas, so any other call fails the
 * test. The model's state flow is collected in the view model's own scope, and the test runs the
 * main looper until isFollowing is set, then compares it with the answer.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The follow list's answer becomes the view model's state once its state is collected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScopedViewModelTest {
    @Test
    fun followListAnswerLandsInTheState() {
        val follows = DataContainer(list = listOf(Series(id = "s1")))
        // Each call to the allowed method returns the same container, whatever its arguments.
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, _ ->
            check(method.name == "getUserFollowDatas") { "unexpected call ${method.name}" }
            follows
        } as AdDataSource
        val model = ScopedViewModel(SeriesRequestController(service))
        // Collecting a StateFlow never completes, so this collector runs as long as the view
        // model's scope does.
        model.launchInViewModel { model.holder.stateFlow.collect {} }

        // At most 2000 rounds with a 10 ms sleep. A timeout falls through to the assertion, which
        // then fails on a null isFollowing.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.holder.stateFlow.value as VideoState2).isFollowing != null) break
            Thread.sleep(10)
        }

        // The state must hold the very container the proxy returned, wrapped in SuccessResult.
        assertEquals(SuccessResult(follows), (model.holder.stateFlow.value as VideoState2).isFollowing)
    }
}
