package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The book list's edit page: confirming takes the selected series off the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeListViewModelTest {
    @Test
    fun confirmUnbooksTheSelectedSeriesAndListsTheRest() {
        val requests = CopyOnWriteArrayList<BatchUnbookReq>()
        val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, args ->
            check(method.name == "batchUnbook") { "unexpected call ${method.name}" }
            requests += args[0] as BatchUnbookReq
            ApiResponse<Any>()
        } as MyListApiService
        val model = EpisodeListViewModel(ProfileRepositoryHolder(api), SavedStateHandle())
        val kept = Series(seriesId = "b")
        model.listeners += listOf(SeriesWrapper(Series(seriesId = "a")), SeriesWrapper(kept))
        model.holder.sendIntent { reduce { (it as ReminderSetBookListEditState).copy(selectedItems = listOf("a")) } }

        model.getUiState()
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as ReminderSetBookListEditState).selectedItems.isEmpty()) break
            Thread.sleep(10)
        }

        assertEquals(listOf(BatchUnbookReq(listOf("a"), 0)), requests)
        assertEquals(listOf(kept), (model.currentState() as ReminderSetBookListEditState).items)
    }
}
