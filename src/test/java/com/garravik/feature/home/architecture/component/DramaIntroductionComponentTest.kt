/*
 * Checks that a SeriesPlayerFragment, hosted in a MainActivity under Robolectric and bound to a
 * one-item FeedPagerAdapter, fills and shows its series introduction layer. It also checks that
 * the layer hides during a seek drag and during picture-in-picture, and shows again when each
 * ends. Each test builds a fresh activity and fragment through host(), then reads the layer
 * through the view stub's binding.
 */
package com.garravik.feature.home.architecture.component

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garravik.app.MainActivity
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.fragment.SeriesPlayerFragment
import com.garravik.feature.home.databinding.DramaSeriesInfoLayerBinding
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.Series
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeedPagerAdapter
import unnamed.PageSource2
import unnamed.PlayTracer
import unnamed.SeekEndDrag
import unnamed.SeekStartDrag
import unnamed.VideoPlayConfig

/**
 * The series player page's components (ComponentRegistry.createSeriesComponents): the page hosted
 * in the app's main activity shows the series introduction of its episode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaIntroductionComponentTest {

    /**
     * Builds a started MainActivity, a pager adapter holding one series item at position 0, and a
     * fragment configured for the DETAIL page source. It adds the fragment with commitNow, so the
     * fragment's views exist when the call returns.
     */
    private fun host(): SeriesPlayerFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = FeedPagerAdapter().apply { viewPager = ViewPager2(activity) }
        val item = HomeFeedItem(Series(seriesId = "s1", videoId = "v1", title = "Drama", description = "Two families, one secret."))
        adapter.submitList(listOf(item))
        val tracer = PlayTracer(PlayParams(pageType = PageSource2.DETAIL.value))
        val fragment = SeriesPlayerFragment(VideoPlayConfig(adapter, 0, item, tracer, null))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Draining the main looper runs work posted while the fragment and its components were
        // created, so the layer's state has settled before any assertion reads it.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /**
     * The cast assumes the stub has already been inflated into a DramaSeriesInfoLayerBinding; if
     * its binding is null or of another type, the cast throws and the test errors.
     */
    private fun SeriesPlayerFragment.introduction() =
        binding.dramaIntroductionViewStub.binding as DramaSeriesInfoLayerBinding

    @Test
    fun theEpisodesPageShowsItsSeriesTitleAndIntroduction() {
        val fragment = host()

        val layer = fragment.introduction()
        assertEquals(View.VISIBLE, layer.root.visibility)
        assertEquals("Drama", layer.tvSeriesTitle.text.toString())
        assertEquals(View.VISIBLE, layer.etvIntroduce.visibility)
    }

    @Test
    fun aSeekDragHidesTheIntroductionUntilItEnds() {
        val fragment = host()
        // single() both finds the component and asserts that the page created exactly one
        // DramaIntroductionComponent.
        val component = fragment.components.filterIsInstance<DramaIntroductionComponent>().single()

        // Events are emitted straight into the component, so the visibility change is checked
        // without a real seek bar being dragged.
        component.emitEvent(SeekStartDrag.INSTANCE)
        assertEquals(View.GONE, fragment.introduction().root.visibility)

        component.emitEvent(SeekEndDrag.INSTANCE)
        assertEquals(View.VISIBLE, fragment.introduction().root.visibility)
    }

    @Test
    fun pictureInPictureHidesTheIntroductionUntilItEnds() {
        val fragment = host()
        val activity = fragment.requireActivity()

        // The activity callback is called directly with the current configuration, so the layer's
        // reaction is checked without entering real picture-in-picture.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertEquals(View.GONE, fragment.introduction().root.visibility)

        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertEquals(View.VISIBLE, fragment.introduction().root.visibility)
    }
}
