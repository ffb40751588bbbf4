/*
 * Builds a SeriesPlayerFragment by hand inside the main activity, with a one-episode
 * FeedPagerAdapter and a detail-page tracer, then reads the gesture layer's binding from its view
 * stub. The notice flag in CommonStore is reset first so the notice may show, and showing it sets
 * the flag to true. The looper's virtual clock is then moved six and then three seconds to watch
 * the notice and the play panel hide in turn.
 */
package com.garravik.feature.home.architecture.component

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.fragment.SeriesPlayerFragment
import com.garravik.feature.home.databinding.LayerGestureBinding
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Subtitle
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeedPagerAdapter
import unnamed.PageSource2
import unnamed.PlayTracer
import unnamed.VideoPlayConfig

/**
 * The series page's gesture layer: an episode that comes in two languages shows the more-menu
 * notice, once, with the play panel; the notice goes after six seconds and the panel soon after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DetailGestureComponentTest {

    @Test
    fun anEpisodeInTwoLanguagesShowsTheMoreMenuNoticeForSixSeconds() {
        CommonStore.hasShowPlayMoreMenuNotice = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = FeedPagerAdapter().apply { viewPager = ViewPager2(activity) }
        // English and Spanish subtitles give the episode its two languages; the other fields are
        // left empty.
        val subtitles = listOf(Subtitle("en", "", "", "English", "", ""), Subtitle("es", "", "", "Español", "", ""))
        val episode = Episode(id = "e1", subtitleList = subtitles)
        adapter.submitList(listOf(episode))
        val tracer = PlayTracer(PlayParams(pageType = PageSource2.DETAIL.value))
        val fragment = SeriesPlayerFragment(VideoPlayConfig(adapter, 0, episode, tracer, null))
        // commitNow adds the fragment at once, and the idle runs its posted work, so the layer is
        // bound before it is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        val layer = fragment.binding.detailGestureViewStub.binding as LayerGestureBinding
        assertEquals(View.VISIBLE, layer.rlMoreMenuNotice.visibility)
        assertEquals(View.VISIBLE, layer.playPauseContainer.visibility)
        assertTrue(CommonStore.hasShowPlayMoreMenuNotice)

        // At six seconds the notice is gone while the play panel still shows.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(View.GONE, layer.rlMoreMenuNotice.visibility)
        assertEquals(View.VISIBLE, layer.playPauseContainer.visibility)

        // Three seconds more, nine in all, and the panel is gone as well.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(View.GONE, layer.playPauseContainer.visibility)
    }
}
