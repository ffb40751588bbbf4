/*
 * Gives ProfileViewModel a NovelService whose history request throws an IOException, while every
 * other call fails loudly if made. After one page request and an idle main looper, the state must
 * be the novel history list with its error set and loading off.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import java.io.IOException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The novel history page: a history request that fails on the network shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    /**
     * Any call other than the history request fails the test with "not called".
     */
    private val offline = object : NovelService {
        override suspend fun getMyListRank(): DataContainer<Novel> = error("not called")
        override suspend fun follow(req: NovelFollowBody): ApiResponse<Any> = error("not called")
        override suspend fun getFollowList(next: String): DataContainer<Novel> = error("not called")
        override suspend fun batchUnfollow(req: DeleteNovelReq): ApiResponse<Any> = error("not called")
        // The IOException stands for a network failure on the history request.
        override suspend fun getViewHistory(next: String): DataContainer<Novel> = throw IOException()
        override suspend fun batchDeleteHistory(req: DeleteNovelReq): ApiResponse<Any> = error("not called")
    }

    @Test
    fun aFailedHistoryRequestShowsTheErrorAndStopsLoading() {
        val model = ProfileViewModel(BookShelfRepository(offline), SavedStateHandle())

        // true starts the request as a first load.
        model.requestPage(true)
        // Lets the view model's work on the main looper finish before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if the state is not the novel history list's.
        val state = model.currentState() as NovelHistoryListState
        assertTrue(state.error)
        assertFalse(state.isLoading)
    }
}
