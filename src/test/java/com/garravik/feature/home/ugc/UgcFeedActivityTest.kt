package com.garravik.feature.home.ugc

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.garravik.feature.home.R
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment
import com.garravik.shared.models.UgcFeedArgs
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
 * The UGC feed page starts from its intent with the feed of the series it was opened with in its
 * container, and asks for the episodes panel once when its args want it. A link that names an
 * original series opens that series' page instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcFeedActivityTest {

    private fun start(intent: Intent): UgcFeedActivity {
        val activity = Robolectric.buildActivity(UgcFeedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun UgcFeedActivity.params(): PlayParams {
        val arguments = supportFragmentManager.findFragmentById(R.id.o0)!!.requireArguments()
        arguments.classLoader = PlayParams::class.java.classLoader
        return BundleCompat.getParcelable(arguments, "play_params", PlayParams::class.java)!!
    }

    @Test
    fun theFeedOfTheSeriesShowsAndAsksForTheEpisodesPanelOnce() {
        val args = UgcFeedArgs(source = "user_detail", seriesKey = "s1", needShowEpisodesPanel = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcFeedActivity::class.java).putExtra("args", args as Parcelable)
        val activity = start(intent)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.o0)
        assertTrue(fragment is UgcFeedFragment && fragment.isVisible)
        val params = activity.params()
        assertEquals("ugc_feed", params.pageType)
        assertEquals("user_detail", params.source)
        assertEquals("s1", params.seriesKey)

        assertTrue(activity.consumeEpisodesPanelAutoShowRequest())
        assertFalse(activity.consumeEpisodesPanelAutoShowRequest())
    }

    @Test
    fun aLinkThatNamesAnOriginalSeriesOpensTheOriginalSeriesPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcFeedActivity::class.java)
            .setData(Uri.parse("garravik://garravik.app/ugc_feed?original_series_id=77&is_my_works=true"))
        val activity = start(intent)

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.o0) is OriginalSeriesFragment)
        val params = activity.params()
        assertEquals("77", params.originalSeriesId)
        assertTrue(params.isMyWorks)
        assertFalse(activity.consumeEpisodesPanelAutoShowRequest())
    }
}
