/*
 * Checks that the novel history edit page deletes the selected novels and then leaves edit mode.
 * An anonymous NovelService records each batchDeleteHistory request and errors on every other
 * method. The view model's listeners get two wrapped novels, the selection is set to "a", and
 * getUiState() is called. The test then idles the main looper until isEditMode turns false or
 * about 20 s pass. Finally it checks the single request sent, the remaining item and the cleared
 * selection.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The novel history's edit page: confirming deletes the selected novels and leaves edit mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookShelfEditViewModelTest {
    @Test
    fun confirmDeletesTheSelectedNovelsAndLeavesEditMode() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        // A thread-safe list, because the request is recorded from whichever thread the repository
        // call runs on while the test thread reads it.
        val requests = CopyOnWriteArrayList<DeleteNovelReq>()
        val service = object : NovelService {
            override suspend fun getMyListRank(): DataContainer<Novel> = error("not called")
            override suspend fun follow(req: NovelFollowBody): ApiResponse<Any> = error("not called")
            override suspend fun getFollowList(next: String): DataContainer<Novel> = error("not called")
            override suspend fun batchUnfollow(req: DeleteNovelReq): ApiResponse<Any> = error("not called")
            override suspend fun getViewHistory(next: String): DataContainer<Novel> = error("not called")
            // Answers with an empty ApiResponse after recording the request; no other service
            // method may be reached.
            override suspend fun batchDeleteHistory(req: DeleteNovelReq): ApiResponse<Any> = ApiResponse<Any>().also { requests += req }
        }
        val model = BookShelfEditViewModel(BookShelfRepository(service), SavedStateHandle())
        val kept = Novel(novelKey = "b")
        // Both novels are listed, but only "a" is selected below, so "b" is the one expected to
        // remain.
        model.listeners += listOf(NovelWrapper2(Novel(novelKey = "a")), NovelWrapper2(kept))
        model.holder.sendIntent { reduce { (it as WatchHistoryNovelState).copy(selectedItems = listOf("a")) } }

        model.getUiState()
        // Polls up to 2000 × 10 ms, about 20 s, idling the main looper each round. If edit mode
        // never ends, the loop just stops and the assertions report the failure.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!(model.currentState() as WatchHistoryNovelState).isEditMode) break
            Thread.sleep(10)
        }

        // Exactly one request, for the keys ["a"] with the flag false.
        assertEquals(listOf(DeleteNovelReq(listOf("a"), false)), requests)
        val state = model.currentState() as WatchHistoryNovelState
        assertEquals(listOf(kept), state.items)
        assertEquals(emptyList<String>(), state.selectedItems)
    }
}
