package com.garravik.feature.ugc.topic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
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

    private val feed = """{"items":[{"id":"w1","title":"Moon Bride"},{"id":"w2","title":"Lost Heir"}],
        "page_info":{"has_more":false}}"""

    /** The UGC api answers the topic of k-1 and its feed; every other call fails. */
    private fun serve() {
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, args ->
            check(args[0] == "k-1") { "no topic ${args[0]}" }
            when (method.name) {
                "getTopicDetail" -> UgcTopicDetailResponse(seriesKey = "k-1", topicName = "Wedding Night")
                "getTopicFeed" -> JsonUtils3.gson().fromJson(feed, DramaUgcWorkListResp::class.java)
                else -> error("no server for ${method.name}")
            }
        } as DramaUgcApi
        val repository = DramaUgcRepositoryWrapper(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        ApplicationComponent::class.java.getDeclaredField("dramaUgcRepositoryWrapper").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 {
                override fun get(): Any = repository
            })
    }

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
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.supportFragmentManager.findFragmentByTag("UgcTopicDialogFragment")?.view)
            if ("Lost Heir" in shown) break
            Thread.sleep(10)
        }

        assertEquals(listOf("Wedding Night", "Moon Bride", "Lost Heir"), shown.filter { it in setOf("Wedding Night", "Moon Bride", "Lost Heir") })
    }

    @Test
    fun theLoadButtonOpensTheTopicSheetForTheTypedSeries() {
        val activity = Robolectric.buildActivity(UgcTopicDevelopActivity::class.java).setup().get()
        activity.binding.etSeriesKey.setText(" s1 ")
        activity.binding.etEpisodeKey.setText("  ")

        activity.binding.btnLoad.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("UgcTopicDialogFragment") as UgcTopicDialogFragment
        assertEquals("s1", sheet.requireArguments().getString("extra_series_key"))
        assertNull(sheet.requireArguments().getString("extra_episode_key"))
    }
}
