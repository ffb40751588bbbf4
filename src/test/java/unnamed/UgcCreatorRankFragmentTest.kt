package unnamed

import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.feature.ugc.creator.UgcCreatorDataListActivity
import com.garravik.feature.ugc.creator.UgcCreatorRankFragment
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment
import com.garravik.feature.ugc.databinding.UgcCreatorItemNovelRankBinding
import com.garravik.feature.ugc.databinding.UgcCreatorItemRankBinding
import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The creator rank pages (hosted here in a page of the app, as their creator page stands nowhere)
 * show the rank the server answers as their rows. A pull refresh handed to the series rank while an
 * earlier one is still waiting is answered at once, and the earlier one is answered when its page
 * comes in; the novel rank shows each card under the badge of its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcCreatorRankFragmentTest {
    private val waiting = ArrayList<Continuation<Any?>>()
    private var hold = false

    private fun rank(vararg keys: String) =
        UgcCreatorRankResp(keys.mapIndexed { i, key -> UgcCreatorRankItem(rank = i + 1, seriesKey = key, title = "T$key", currentEpisodeIdx = 3, episodeCount = 12) })

    /** The UGC api answers the rank with [answer] (or keeps the call waiting while [hold]); nothing else. */
    private fun serve(answer: () -> UgcCreatorRankResp) {
        val api = Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, method, args ->
            check(method.name == "getCreatorRank") { "no server for ${method.name}" }
            @Suppress("UNCHECKED_CAST")
            if (hold) COROUTINE_SUSPENDED.also { waiting += args.last() as Continuation<Any?> } else answer()
        } as UgcSeriesApi
        val repository = DramaUgcSeriesRepository(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).dramaUgcSeriesRepository = object : EventMarker2 {
            override fun get(): Any = repository
        }
    }

    private fun open(): UgcCreatorRankFragment {
        val activity = Robolectric.buildActivity(UgcCreatorDataListActivity::class.java).setup().get()
        val fragment = UgcCreatorRankFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "rank").commitNow()
        return fragment
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aSecondPullWhileOneWaitsIsAnsweredAtOnceAndTheFirstWhenItsPageComesIn() {
        serve { rank("a") }
        val fragment = open()
        idleUntil { fragment.adapter.items.isNotEmpty() }
        val answers = ArrayList<String>()

        hold = true
        fragment.setRefreshListener { answers += "first $it" }
        idleUntil { waiting.isNotEmpty() }
        fragment.setRefreshListener { answers += "second $it" }
        assertEquals(listOf("second true"), answers)
        assertEquals(1, waiting.size)

        waiting.removeAt(0).resume(rank("c", "d"))
        idleUntil { answers.size == 2 }

        assertEquals(listOf("second true", "first true"), answers)
        assertEquals(listOf("c", "d"), fragment.adapter.items.map { (it as UgcCreatorRankItem).seriesKey })
        // Both ranked rows are laid out at once: a row is as tall as its content.
        fragment.recyclerView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        assertTrue(fragment.recyclerView.layoutManager!!.childCount >= 2)
        // A row shows its episode progress.
        val episodes = fragment.getString(com.garravik.shared.resource.R.string.ugc_rank_episodes, 3L, 12L)
        assertTrue("3" in episodes && "12" in episodes && episodes in com.garravik.app.ScreenTexts.of(fragment.requireActivity()))
        // A row with no likes shows no like count: the count goes with its like area.
        assertFalse(UgcCreatorItemRankBinding.bind(fragment.recyclerView.getChildAt(0)).tvLikeCount.isShown)
    }

    @Test
    fun theRankedNovelsShowAsCardsUnderTheirPlaceBadges() {
        val service = Proxy.newProxyInstance(UgcNovelService::class.java.classLoader, arrayOf(UgcNovelService::class.java)) { _, method, _ ->
            check(method.name == "getUgcNovelCreatorRank") { "no server for ${method.name}" }
            UgcNovelCreatorRankResp(listOf(UgcNovel(novelKey = "n1", title = "One"), UgcNovel(novelKey = "n2", title = "Two")))
        } as UgcNovelService
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).ugcNovelRepository = object : EventMarker2 {
            override fun get(): Any = UgcNovelRepository(service)
        }
        val activity = Robolectric.buildActivity(UgcCreatorDataListActivity::class.java).setup().get()
        val fragment = UgcCreatorRankNovelFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "novel_rank").commitNow()
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.adapter.items.isNotEmpty()) break
            Thread.sleep(10)
        }

        assertEquals(listOf("n1", "n2"), fragment.adapter.items.map { (it as UgcNovel).novelKey })
        val list = fragment.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.layoutManager!!.childCount >= 2) // both cards at once: a card is as tall as its content
        val first = UgcCreatorItemNovelRankBinding.bind(list.getChildAt(0))
        assertEquals(View.VISIBLE, first.ivRankBadge.visibility)
    }
}
