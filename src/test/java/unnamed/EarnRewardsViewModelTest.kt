/*
 * Builds EarnRewardsViewModel with every dependency except the story guide backed by a proxy that
 * fails any call. That leaves WelfareApi2.fetchRewardShow as the only call that can answer.
 * launchIntent starts the model, and the test polls currentState until coinInfo is set or 20
 * seconds pass.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The earn-rewards pendant loads the reward display from the story guide's API when it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EarnRewardsViewModelTest {
    /**
     * A proxy for any interface T whose every method throws.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not called") } as T

    /**
     * The object the welfare API hands back, kept so that the state can be checked against it by
     * identity.
     */
    private val shown = RewardBubbles()

    /**
     * Only fetchRewardShow answers, and any other method fails the call.
     */
    private val welfare = Proxy.newProxyInstance(WelfareApi2::class.java.classLoader, arrayOf(WelfareApi2::class.java)) { _, method, _ ->
        when (method.name) {
            "fetchRewardShow" -> shown
            else -> error("unexpected call ${method.name}")
        }
    } as WelfareApi2

    @Test
    fun startPutsTheRewardDisplayIntoTheState() {
        val model = EarnRewardsViewModel(
            RequestFactory2(notCalled()), StoryGuideSource(welfare), DetailsHolder(notCalled()),
            TargetHolder(notCalled()), ContentResolverWrapper(notCalled()), DramaUgcRepositoryWrapper(notCalled()),
            SeriesRequestController(notCalled()), SavedStateHandle(),
        )
        model.launchIntent { }
        val end = System.currentTimeMillis() + 20_000
        // Polls on the test thread, idling the main looper between checks of coinInfo.
        while ((model.currentState() as EarnRewardsState).coinInfo == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // assertSame requires the state to hold the very object the API returned.
        assertSame(shown, (model.currentState() as EarnRewardsState).coinInfo)
    }
}
