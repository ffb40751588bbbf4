/*
 * Drives the edit page's confirm against a UgcSeriesApi built as a dynamic proxy that accepts only
 * deleteSeries and records each request's series key. Two items, with keys a and b, go into the
 * model's listeners, and key a is marked selected through a reduce intent on the holder. Calling
 * getUiState() then starts the confirm, and the test polls the main looper until the selection is
 * empty.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.EmptyResponse
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The my-list story edit page: confirming deletes the selected stories and lists the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterViewModelTest {
    @Test
    fun confirmDeletesTheSelectedStoriesAndListsTheRest() {
        // A copy-on-write list, so adding from whichever thread calls the proxy and reading from
        // the test thread do not conflict.
        val deleted = CopyOnWriteArrayList<String>()
        // Any other method name fails the check, so the test also shows that the confirm makes no
        // other api call.
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            check(method.name == "deleteSeries") { "unexpected call ${method.name}" }
            deleted += (args[0] as DramaUgcSeriesDeleteReq).seriesKey
            EmptyResponse()
        } as UgcSeriesApi
        val model = FilterViewModel(DramaUgcSeriesRepository(api), SavedStateHandle())
        val kept = DramaUgcSeries().copy(seriesKey = "b")
        model.listeners += listOf(UgcSeriesItem(DramaUgcSeries().copy(seriesKey = "a")), UgcSeriesItem(kept))
        model.holder.sendIntent { reduce { (it as MyListStoryEditState).copy(selectedItems = listOf("a")) } }

        model.getUiState()
        // Up to 2000 rounds of draining the looper and sleeping 10 ms, so about 20 seconds at
        // most. The loop stops as soon as the state's selection has been cleared.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as MyListStoryEditState).selectedItems.isEmpty()) break
            Thread.sleep(10)
        }

        assertEquals(listOf("a"), deleted)
        assertEquals(listOf(kept), (model.currentState() as MyListStoryEditState).items)
    }
}
