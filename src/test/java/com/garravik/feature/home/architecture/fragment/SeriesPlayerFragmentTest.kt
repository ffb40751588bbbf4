/*
 * Checks how SeriesPlayerFragment lays out its video for a feed item and which orientation it
 * requests from its host activity. host() builds a fresh MainActivity, a one-item pager adapter
 * whose series carries the given orientation value, and the fragment. It returns both, so tests
 * can read the activity's requestedOrientation. The second test changes Robolectric's screen
 * qualifiers between hosts, so each activity is created under whichever qualifier is in force when
 * host() runs.
 */
package com.garravik.feature.home.architecture.fragment

import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.garravik.app.MainActivity
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.Series
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeedPagerAdapter
import unnamed.PageSource2
import unnamed.PlayTracer
import unnamed.ScreenOrientation
import unnamed.VideoPlayConfig

/**
 * The series player page (SeriesPlayerFragment over AbstractPlayerFragment): bound to a feed item
 * of the pager and hosted in the app's main activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeriesPlayerFragmentTest {

    /**
     * Takes one of ScreenOrientation's values for the series. Each call creates a new activity and
     * fragment, so no state is carried between hosts within a test.
     */
    private fun host(orientation: Int): Pair<MainActivity, SeriesPlayerFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = FeedPagerAdapter().apply { viewPager = ViewPager2(activity) }
        val item = HomeFeedItem(Series(seriesId = "s1", videoId = "v1", title = "Drama", orientation = orientation))
        adapter.submitList(listOf(item))
        val tracer = PlayTracer(PlayParams(pageType = PageSource2.DETAIL.value))
        val fragment = SeriesPlayerFragment(VideoPlayConfig(adapter, 0, item, tracer, null))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return activity to fragment
    }

    @Test
    fun aFeedItemsPageShowsTheVideoWithItsCoverOverTheDisplay() {
        val (activity, fragment) = host(ScreenOrientation.PORTRAIT.value)

        val cover = fragment.binding.ivCover
        // The cover must be a direct child of the video view, which is what places it over the
        // video display.
        assertSame(fragment.binding.videoView, cover.parent)
        assertEquals(ImageView.ScaleType.CENTER_CROP, cover.scaleType)
        // The video source is built from the item's series, so its videoId is v1.
        assertEquals("v1", fragment.getVideoSource().videoId)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun onlyALandscapeVideoOnALandscapeScreenTurnsTheActivity() {
        // +land switches the configuration to landscape for activities created afterwards, and it
        // stays in effect until the +port change below.
        RuntimeEnvironment.setQualifiers("+land")
        val (landscapeActivity, _) = host(ScreenOrientation.LANDSCAPE.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscapeActivity.requestedOrientation)

        // A portrait video on a landscape screen still requests portrait.
        val (portraitVideoActivity, _) = host(ScreenOrientation.PORTRAIT.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portraitVideoActivity.requestedOrientation)

        RuntimeEnvironment.setQualifiers("+port")
        // A landscape video on a portrait screen also requests portrait, so landscape is requested
        // only when both the video and the screen are landscape.
        val (portraitScreenActivity, _) = host(ScreenOrientation.LANDSCAPE.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portraitScreenActivity.requestedOrientation)
    }
}
