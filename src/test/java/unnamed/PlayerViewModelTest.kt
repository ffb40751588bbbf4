package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player's likes: liking a series shown in the feed moves its like count by one and posts its
 * like state; liking it again, or liking a series not shown, changes and posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {
    @Test
    fun likeTogglePostsTheSeriesStateWithItsCountMovedByOne() {
        val noCalls = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as DramaApi
        val model = PlayerViewModel(HomeRepository(noCalls))
        val events = mutableListOf<Any?>()
        model.launchInViewModel { model.holder.sideEffectFlow.collect { events += (it as LikeState).copy() } }
        model.initLikeStates(arrayListOf(HomeFeedItem(Series(seriesId = "s1", likeCount = 4, followCount = 2))))

        model.setLiked("s1", true)
        model.setLiked("s1", true)
        model.setLiked("unknown", true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(LikeState("s1", PlaybackFlags.getEnabled(), 5, 2L)), events)
    }
}
