/*
 * Builds SeriesCompletedViewModel from a SavedStateHandle whose "args" entry holds a
 * SeriesCompletedArgs, then checks where its three values end up. The first becomes the state's
 * moduleId, the second each wrapped series' scene source, and the third the episode key.
 * wrapSeriesList keeps the input order and numbers the positions from 0.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garravik.core.router.path.SeriesCompletedArgs
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The completed-series list: the page's series come wrapped in list order under the scene the
 * page was opened from, and the module the page shows seeds the state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesCompletedViewModelTest {
    @Test
    fun seriesAreWrappedInOrderUnderTheOpeningScene() {
        // Any call on this AdDataSource errors at once, so a service call made while wrapping or
        // seeding the state would fail the test.
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as AdDataSource
        val model = SeriesCompletedViewModel(
            SeriesRequestController(service),
            SavedStateHandle(mapOf("args" to SeriesCompletedArgs("module-7", "theater", "Top dramas")))
        )

        // wrapSeriesList returns a nullable list; for a non-empty input the test requires a list.
        val wrapped = model.wrapSeriesList(listOf(Series(id = "a"), Series(id = "b"), Series(id = "c")))!!

        assertEquals(listOf("a", "b", "c"), wrapped.map { it.series.id })
        // Each series reports its index in the input as its position: a is 0, b is 1, c is 2.
        assertEquals(listOf(0, 1, 2), wrapped.map { it.series.position })
        assertEquals(listOf("theater", "theater", "theater"), wrapped.map { it.parent?.sceneSource })
        assertEquals("module-7", (model.currentState() as SeriesCompletedState).moduleId)
        assertEquals("Top dramas", model.getEpisodeKey())
    }
}
