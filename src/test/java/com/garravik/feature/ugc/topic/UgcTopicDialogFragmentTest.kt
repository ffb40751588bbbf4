/*
 * Opens the topic test page with Robolectric and checks the topic sheet it shows. serve() puts a
 * reflection-made proxy api into the app component's UGC repository wrapper. The proxy answers
 * only topic k-1, a fixed topic name and feed pages looked up by cursor in pages. Tests type keys,
 * tap load, then poll the main looper while reading the sheet's texts with texts(). The last test
 * opens the sheet without serving and checks only the arguments the page passed.
 */
package com.garravik.feature.ugc.topic

import android.os.Looper
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.ugc.UgcFeedActivity
import com.garravik.shared.models.UgcFeedArgs
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.DramaUgcWorkListResp
import unnamed.EventMarker2
import unnamed.JsonUtils3
import unnamed.UgcTopicDetailResponse

/**
 * The topic test page opens the topic sheet for the keys typed in (a blank episode key is none);
 * the sheet shows the topic's name over the works of the topic the server answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcTopicDialogFragmentTest {

    /**
     * One feed page of two works with no more to load, served for the first request, whose cursor
     * is null.
     */
    private val feed = """{"items":[{"id":"w1","title":"Moon Bride"},{"id":"w2","title":"Lost Heir"}],
        "page_info":{"has_more":false}}"""
    /**
     * Feed answers keyed by cursor, with null for the first page. A test replaces it before
     * serve() to give more pages.
     */
    private var pages = mapOf<String?, String>(null to feed)

    /** The UGC api answers the topic of k-1 and its feed; every other call fails. */
    private fun serve() {
        // A check fails any call whose first argument is not k-1. getValue throws for a cursor
        // with no page, so an unexpected page request fails rather than being answered.
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, args ->
            check(args[0] == "k-1") { "no topic ${args[0]}" }
            when (method.name) {
                "getTopicDetail" -> UgcTopicDetailResponse(seriesKey = "k-1", topicName = "Wedding Night")
                "getTopicFeed" -> JsonUtils3.gson().fromJson(pages.getValue(args[2] as String?), DramaUgcWorkListResp::class.java)
                else -> error("no server for ${method.name}")
            }
        } as DramaUgcApi
        // One repository is built here and the same instance is returned on every get().
        val repository = DramaUgcRepositoryWrapper(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        ApplicationComponent::class.java.getDeclaredField("dramaUgcRepositoryWrapper").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 {
                override fun get(): Any = repository
            })
    }

    /**
     * Collects non-empty texts depth-first in child order, so the list follows the on-screen order
     * of the views; a null view gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSheetShowsTheTopicNameOverItsWorks() {
        serve()
        val activity = Robolectric.buildActivity(UgcTopicDevelopActivity::class.java).setup().get()
        activity.binding.etSeriesKey.setText("k-1")
        activity.binding.btnLoad.performClick()
        var shown = emptyList<String>()
        // Polls for up to 2000 rounds of 10 ms until the last work's title is shown in the sheet.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.supportFragmentManager.findFragmentByTag("UgcTopicDialogFragment")?.view)
            if ("Lost Heir" in shown) break
            Thread.sleep(10)
        }

        // Filters out other texts but keeps the order: the topic name first, then the works as
        // served.
        assertEquals(listOf("Wedding Night", "Moon Bride", "Lost Heir"), shown.filter { it in setOf("Wedding Night", "Moon Bride", "Lost Heir") })
    }

    @Test
    fun theTopicsWorksPageOnAndATapOpensTheWorkInTheFeed() {
        // Two pages: the first says there is more, with cursor 2, and the second ends the list.
        pages = mapOf(
            null to """{"items":[{"id":"w1","title":"Moon Bride"}],"page_info":{"has_more":true,"next":"2"}}""",
            "2" to """{"items":[{"id":"w2","title":"Lost Heir"}],"page_info":{"has_more":false}}""",
        )
        serve()
        val activity = Robolectric.buildActivity(UgcTopicDevelopActivity::class.java).setup().get()
        activity.binding.etSeriesKey.setText("k-1")
        activity.binding.btnLoad.performClick()
        // Finds the sheet's first child fragment as the topic list. It lays the list out at 1080
        // by 1920 so its rows are created, and returns the row with the title only while its
        // holder is bound.
        fun work(title: String): View? {
            val page = activity.supportFragmentManager.findFragmentByTag("UgcTopicDialogFragment")?.childFragmentManager
                ?.fragments?.firstOrNull() as? UgcTopicFragment ?: return null
            if (page.view == null) return null
            val list = page.recyclerView
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                title in texts(it) && list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION
            }
        }
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits for the router, which the tap needs, and for the second-page work, which shows
            // the cursor 2 page was loaded.
            if (initedRouteMap && TheRouter.parserList.isNotEmpty() && work("Lost Heir") != null) break
            Thread.sleep(10)
        }

        assertNotNull(work("Moon Bride")) // both works are laid out at once: a row is as tall as its content
        work("Lost Heir")!!.performClick()
        val feed = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UgcFeedActivity::class.java.name, feed.component?.className)
        // Sets the class loader that can rebuild UgcFeedArgs before the parcelable is read from
        // the extras.
        feed.extras!!.classLoader = UgcFeedArgs::class.java.classLoader
        val args = BundleCompat.getParcelable(feed.extras!!, "args", UgcFeedArgs::class.java as Class<out Parcelable>) as UgcFeedArgs
        // The feed opens with the topic source and the tapped work w2.
        assertEquals("ugc_topic" to "w2", args.source to args.ugcVideo?.id)
    }

    @Test
    fun theLoadButtonOpensTheTopicSheetForTheTypedSeries() {
        val activity = Robolectric.buildActivity(UgcTopicDevelopActivity::class.java).setup().get()
        // The series key is trimmed to s1. The episode key is blank, so no episode key is passed.
        activity.binding.etSeriesKey.setText(" s1 ")
        activity.binding.etEpisodeKey.setText("  ")

        activity.binding.btnLoad.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // No api is served here; after one idle the sheet exists by its tag, and only its
        // arguments are checked.
        val sheet = activity.supportFragmentManager.findFragmentByTag("UgcTopicDialogFragment") as UgcTopicDialogFragment
        assertEquals("s1", sheet.requireArguments().getString("extra_series_key"))
        assertNull(sheet.requireArguments().getString("extra_episode_key"))
    }
}
