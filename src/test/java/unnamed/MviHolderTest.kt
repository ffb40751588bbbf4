/*
 * Creates a holder-owning ViewModel with a PlayContentState and runs StateUpdateAction with 1 as a
 * reducer. It checks that only the state's second field takes the series.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reducer of the Java form (the play content's series update) reads the state through the reduce context it is handed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MviHolderTest {
    private class PlayContentViewModel : ViewModel(), HolderOwner {
        /**
         * The holder starts with null first and second fields and "failed" as the third.
         */
        override val holder = createHolder(PlayContentState(null, null, "failed"))
    }

    @Test
    fun javaReducerReadsTheStateThroughTheReduceContext() {
        val model = PlayContentViewModel()
        val series = Series(id = "s1")
        model.launchIntent {
            // The reduce lambda's state is wrapped in StateHolder and handed to the Java-form
            // reducer's invoke; the test expects its result as the new state.
            reduce { StateUpdateAction(1, SeriesInfo(series, false, null)).invoke(StateHolder(it)) }
        }
        // Lets the launched intent run on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the series changed: the first field stays null and "failed" is kept.
        assertEquals(PlayContentState(null, series, "failed"), model.currentState())
    }
}
