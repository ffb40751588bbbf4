package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen's state holder: its creation block runs once, at first use and not while the view model
 * is constructed; intents reduce the state in order and their side effects reach the screen once.
 * A reducer of the Java form reads the state through the reduce context it is handed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MviHolderTest {
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private class CounterViewModel : ViewModel(), HolderOwner {
        var creations = 0
        override val holder = createHolder(0) {
            creations++
            collectIntents { (it as Int) + 100 }
        }
    }

    @Test
    fun creationRunsOnceAtFirstUseAndIntentsReduceAndPostEffects() {
        val model = CounterViewModel()
        assertEquals(0, model.creations)

        val screen = Screen()
        screen.registry.currentState = Lifecycle.State.RESUMED
        val effects = mutableListOf<Any?>()
        model.launchWhenLifecycle(screen, onSideEffect = { effects += it })
        model.launchIntent {
            collectIntents { (it as Int) + 1 }
            invokeSuspendAction("added")
        }
        model.launchIntent { collectIntents { (it as Int) * 2 } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, model.creations)
        assertEquals(202, model.currentState())
        assertEquals(listOf<Any?>("added"), effects)
    }

    private class PlayContentViewModel : ViewModel(), HolderOwner {
        override val holder = createHolder(PlayContentState(null, null, "failed"))
    }

    @Test
    fun javaReducerReadsTheStateThroughTheReduceContext() {
        val model = PlayContentViewModel()
        val series = Series(id = "s1")
        model.launchIntent {
            reduce { StateUpdateAction(1, SeriesInfo(series, false, null)).invoke(StateHolder(it)) }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PlayContentState(null, series, "failed"), model.currentState())
    }
}
