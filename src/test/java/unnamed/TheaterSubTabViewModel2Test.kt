package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A theater novel tab starts from the modules its last load cached under the tab's key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheaterSubTabViewModel2Test {
    private val api = Proxy.newProxyInstance(NovelApi::class.java.classLoader, arrayOf(NovelApi::class.java)) { _, _, _ -> error("not called") } as NovelApi

    @Test
    fun startRestoresTheCachedModules() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val modules = """[{"type_key":"agg_rank_book_main","module_id":3,"items":[{"novel_key":"n1"}]}]"""
        CommonStore.kv.encode("novel0", JsonUtils.gson().toJson(mapOf("dataList" to modules, "hasMore" to "true")))

        val model = TheaterSubTabViewModel2(AuthContentCache(api), SavedStateHandle(mapOf("args" to TheaterSubTabArgs(tabKey = "novel", positionIndex = 0))))
        model.launchIntent { }
        val end = System.currentTimeMillis() + 5000
        while (!(model.currentState() as NovelSubTabState).isUseCache && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = model.currentState() as NovelSubTabState
        assertTrue(state.hasMore)
        assertEquals(listOf(3), state.dataList?.map { it.moduleId })
        assertEquals("n1", state.dataList?.single()?.items?.single()?.novelKey)
    }
}
