/*
 * Checks that three theater sub tab view models each restore their first page from a cache entry
 * written before the model starts, while every backing service is a proxy that throws on any call.
 * The mix and drama models read the "drama2" entry from SubTabMix's store. The novel model reads
 * "novel0" from CommonStore. In each test, tabKey followed by positionIndex matches the key
 * written. Each test sets AppContextHolder first, then writes the cache, starts the model with an
 * empty launchIntent block, and idles the main looper until the state shows the cached data.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import com.garravik.shared.models.CategoryTabType
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A theater sub tab (mix, drama or novel) starts from the page its last load cached under the tab's key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheaterSubTabCacheTest {
    /**
     * Every method of this proxy throws, so a test fails if a model reaches the ad data source
     * instead of the cache.
     */
    private val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, _, _ -> error("not called") } as AdDataSource

    /**
     * One FEED_HYBRID module "m1" holding series s1 and s2, with has_more true; assertRestored
     * expects exactly these values back.
     */
    private val page =
        """{"items":[{"type":"FEED_HYBRID","title":"Hot","module_id":"m1","items":[{"series":{"key":"s1"}},{"series":{"key":"s2"}}]}],"page_info":{"has_more":true}}"""

    /**
     * tabKey "drama" with positionIndex 2 pairs with the "drama2" entry the mix and drama tests
     * write.
     */
    private fun args() = SavedStateHandle(mapOf("args" to TheaterSubTabArgs(tabKey = "drama", positionIndex = 2, tabType = CategoryTabType.DRAMA)))

    @Test
    fun mixTabRestoresTheCachedFeed() {
        // Set before the cache write and before the model is built, in each test.
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        SubTabMix.INSTANCE.kv.encode("drama2", page)
        assertRestored(TheaterMixViewModel(SeriesRequestController(service), args()))
    }

    @Test
    fun dramaTabRestoresTheCachedFeed() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        SubTabMix.INSTANCE.kv.encode("drama2", page)
        // The drama api also throws on any call, so the drama model's first page can only come
        // from the cache.
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, _, _ -> error("not called") } as DramaApi
        assertRestored(TheaterSubTabViewModel(SeriesRequestController(service), HomeRepository(api), LatestValueReader(ContentResolverWrapper(null)), args()))
    }

    @Test
    fun novelTabRestoresTheCachedModules() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val modules = """[{"type_key":"agg_rank_book_main","module_id":3,"items":[{"novel_key":"n1"}]}]"""
        // The novel entry is an object whose dataList is the module list already serialized as a
        // string and whose hasMore is the string "true"; the assertions read module 3 and novel n1
        // back out of it.
        CommonStore.kv.encode("novel0", JsonUtils.gson().toJson(mapOf("dataList" to modules, "hasMore" to "true")))
        val api = Proxy.newProxyInstance(NovelApi::class.java.classLoader, arrayOf(NovelApi::class.java)) { _, _, _ -> error("not called") } as NovelApi

        // positionIndex 0 and tabKey "novel" pair with the "novel0" entry; no tabType is given
        // here.
        val model = TheaterSubTabViewModel2(AuthContentCache(api), SavedStateHandle(mapOf("args" to TheaterSubTabArgs(tabKey = "novel", positionIndex = 0))))
        model.launchIntent { }
        val end = System.currentTimeMillis() + 20_000
        // Idles the main looper every 10 ms until isUseCache turns true or 20 s pass; on a timeout
        // the assertions below fail.
        while (!(model.currentState() as NovelSubTabState).isUseCache && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = model.currentState() as NovelSubTabState
        assertTrue(state.hasMore)
        assertEquals(listOf(3), state.dataList?.map { it.moduleId })
        assertEquals("n1", state.dataList?.single()?.items?.single()?.novelKey)
    }

    /**
     * Shared by the mix and drama tests: waits up to 20 s for moduleData, then checks the page
     * state and the first side effect.
     */
    private fun assertRestored(model: HolderOwner) {
        model.launchIntent { }
        val end = System.currentTimeMillis() + 20_000
        while ((model.currentState() as PlaybackState2).pageState.moduleData == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val page = (model.currentState() as PlaybackState2).pageState
        assertEquals("m1", page.moduleData?.moduleId)
        // The cached module holds two series and the expected offset is 2.
        assertEquals(2, page.offset)
        // Takes the first side effect emitted; the cast fails if that effect is not a LoadSuccess.
        val loaded = runBlocking { model.holder.sideEffectFlow.first() } as LoadSuccess
        assertTrue(loaded.hasMore)
        assertEquals(listOf("s1", "s2"), loaded.feedItems.map { (it as FeedSeriesModel).item.series?.key })
    }
}
