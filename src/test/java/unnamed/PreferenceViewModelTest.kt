package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The novel creators' rank: a refresh asks for the first page of 20 and shows its novels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceViewModelTest {
    @Test
    fun refreshShowsTheFirstPageOfTheRank() {
        val novel = UgcNovel(novelKey = "n-1", title = "First")
        val service = Proxy.newProxyInstance(UgcNovelService::class.java.classLoader, arrayOf(UgcNovelService::class.java)) { _, method, args ->
            check(method.name == "getUgcNovelCreatorRank" && args[0] == null && args[1] == 20) { "unexpected call ${method.name}" }
            UgcNovelCreatorRankResp(listOf(novel), null)
        } as UgcNovelService
        val model = PreferenceViewModel(UgcNovelRepository(service))
        model.stateFlow()

        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.currentState() as UgcCreatorListState).pageStatus != LoadState5.LOADING) break
            Thread.sleep(10)
        }

        val state = model.currentState() as UgcCreatorListState
        assertEquals(LoadState5.CONTENT, state.pageStatus)
        assertEquals(listOf(novel), state.items)
    }
}
