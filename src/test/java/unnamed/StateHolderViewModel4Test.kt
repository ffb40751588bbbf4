package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The prize page's view model (factory case 79): on resume, while a prize of the user's still
 * counts down, the countdown ticks once a second and sends the prizes to the page, and stops when
 * none is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateHolderViewModel4Test {
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun resumeCountsThePrizesDownEachSecondUntilNoneIsLeft() {
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as UserApi
        val model = StateHolderViewModel4(ContentResolverWrapper(api), SavedStateHandle())
        val screen = Screen()
        screen.registry.currentState = Lifecycle.State.RESUMED
        val ticks = mutableListOf<List<Long>>()
        model.launchWhenLifecycle(screen, onSideEffect = { ticks += (it as UpdateOtherCountdown).items.map { prize -> prize.countDownTime } })
        val prizes = MyPrizeResponse(otherPrizes = listOf(PrizeOtherInfo(countDownTime = 2000L)))
        model.launchIntent { collectIntents { PrizeState(prizes, false) } }

        model.onResume(screen)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(listOf(listOf(1000L), listOf(0L)), ticks)
    }
}
