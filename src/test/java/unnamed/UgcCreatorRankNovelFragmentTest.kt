package unnamed

import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.feature.ugc.creator.UgcCreatorDataListActivity
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment
import com.garravik.feature.ugc.databinding.UgcCreatorItemNovelRankBinding
import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The novel rank page (hosted here in a page of the app, as its creator page stands nowhere) shows
 * the novels the server ranks as its rows, each card under the badge of its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcCreatorRankNovelFragmentTest {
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
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.adapter.items.isNotEmpty()) break
            Thread.sleep(10)
        }

        assertEquals(listOf("n1", "n2"), fragment.adapter.items.map { (it as UgcNovel).novelKey })
        val list = fragment.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val first = UgcCreatorItemNovelRankBinding.bind(list.getChildAt(0))
        assertEquals(View.VISIBLE, first.ivRankBadge.visibility)
    }
}
