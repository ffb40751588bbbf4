/*
 * Checks that CategoryViewModel.requestPage(true) loads the view history through a
 * MyListApiService proxy. The proxy accepts only getViewHistory with 1 as its second argument and
 * returns series "a" and "b". The test idles the main looper until refreshState leaves LOADING. It
 * then expects SUCCESS and the two series, in order, as WatchHistoryItem2 items.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drama history page: a refresh lists the history of the drama type and ends its load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryViewModelTest {
    @Test
    fun aRefreshListsTheDramaHistory() {
        // The check on args[1] pins the history type the view model asks for; any other method or
        // type throws.
        val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, args ->
            check(method.name == "getViewHistory" && args[1] == 1) { "unexpected call ${method.name}" }
            DataContainer(list = listOf(Series(id = "a"), Series(id = "b")))
        } as MyListApiService
        val model = CategoryViewModel(ProfileRepositoryHolder(api), SavedStateHandle())

        model.requestPage(true)
        // Polls for at most about 20 s (2000 rounds of 10 ms); a load stuck in LOADING then fails
        // on the SUCCESS assertion.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as CategoryState).refreshState != LoadState.LOADING) break
            Thread.sleep(10)
        }

        assertEquals(LoadState.SUCCESS, (model.currentState() as CategoryState).refreshState)
        // The cast throws ClassCastException if an item is not a WatchHistoryItem2.
        assertEquals(listOf("a", "b"), model.items.map { (it as WatchHistoryItem2).series.id })
    }
}
