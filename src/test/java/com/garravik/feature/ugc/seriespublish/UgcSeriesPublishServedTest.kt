/*
 * Runs the new-story publish page with Robolectric, opened through its router route, against an
 * OkHttp interceptor that answers by URL path and records every request. Each test calls open(),
 * which installs the stubbed server in the app component, waits for the router, navigates, and
 * builds the activity from the intent the router started. Tests then drive the page's views, wait
 * with idleUntil, and check the recorded generate request body. The randomStory and inspiration
 * answers are set per test before open(); the random-story flag is reset after each test.
 */
package com.garravik.feature.ugc.seriespublish

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ugc.R
import com.garravik.app.GarraVikApplication
import com.garravik.core.router.path.UgcSeriesPublish
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.Router
import unnamed.UgcSeriesApi

/**
 * A new story opened by its route (as the for-you page's create button opens it) against a server
 * that answers by path: a prompt of the shortest length is sent to generate the series, and the
 * page closes once the server took it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcSeriesPublishServedTest {
    /**
     * Records each request as its path, a space and its body. A request with no body records only
     * the path, because the trailing space is trimmed. The list is guarded by its own lock, since
     * the interceptor may run off the test thread.
     */
    private val sent = mutableListOf<String>()
    /**
     * Answers for the random-story and inspiration paths. A test sets them before open() for the
     * server to return.
     */
    private var randomStory = "{}"
    private var inspiration = "{}"

    @After
    fun forgetTheRandomStory() {
        // Undoes the store flag that the random-story test turns on, so the flag does not carry
        // into later tests.
        CommonStore.randomStoryShow = false
    }

    /**
     * Builds the stubbed server and swaps it into the app component's series repository provider
     * by reflection. Each call to get() builds a new repository on it.
     */
    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            synchronized(sent) { sent += (request.url.encodedPath + " " + body).trim() }
            // Series-generate answers series key s9, and the user's brief list holds one series,
            // s7, titled Moon Bride. Any other path gets an empty object.
            val answer = when (request.url.encodedPath) {
                "/ugc-series/v2/series-generate" -> """{"series_key":"s9"}"""
                "/ugc-series/v2/my/list-brief" -> """{"list":[{"series_key":"s7","title":"Moon Bride","current_episode_idx":2}]}"""
                "/ugc-series/v2/random-story" -> randomStory
                "/ugc-series/v2/creator/inspiration/detail" -> inspiration
                else -> "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UgcSeriesApi::class.java)
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent()
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = DramaUgcSeriesRepository(api) })
    }

    /**
     * Polls the main looper up to 2000 times at 10 ms, about 20 seconds. On timeout the error
     * lists every recorded request, to show how far the page got.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what did not happen; sent: $sent")
    }

    /**
     * The default route is the for-you entry. The fragment is looked up in the activity's
     * container R.id.E.
     */
    private fun open(route: UgcSeriesPublish = UgcSeriesPublish("foryou")): Pair<UgcSeriesPublishActivity, UgcSeriesPublishFragment> {
        serve()
        // Navigation is only tried once the router's route map is ready and its parsers are
        // loaded.
        idleUntil("the router's start") { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        Router.navigate(route, null, null)
        // Router.navigate only starts an intent on the shadow application; the activity is built
        // here from that same intent, so the route's extras reach it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(UgcSeriesPublishActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UgcSeriesPublishFragment
    }

    /** The selector's pick (once handed back under a key nobody heard) is the next episode's series. */
    @Test
    fun aSeriesPickedInTheSelectorIsTheOneTheNextEpisodeGoesTo() {
        val (activity, fragment) = open()
        // The chevron shows once the user's series list has arrived, so the title bar can open the
        // selector.
        idleUntil("the user's series") { fragment.binding.storyTitleChevron.visibility == View.VISIBLE }
        fragment.binding.storyTitleBar.performClick()
        fun list() = fragment.childFragmentManager.findFragmentByTag("UgcSeriesSelectorDialog")?.view?.findViewById<RecyclerView>(R.id.series_list)
        idleUntil("the selector") { list() != null }
        // The adapter holds two items once its data is in; the item at position 1 is the one
        // picked.
        idleUntil("the selector's series") { list()!!.adapter?.itemCount == 2 }
        fun row(): View? {
            val list = list()!!
            // Lays the list out at 1080 by 1920 exactly so the RecyclerView creates and binds its
            // rows. A holder counts only while it is bound to position 1.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(1)?.takeIf { it.bindingAdapterPosition == 1 }?.itemView
        }
        idleUntil("the selector's row") { row() != null }
        assertEquals(2, list()!!.layoutManager!!.childCount) // both rows at once: a row is as tall as its content
        row()!!.performClick()
        idleUntil("the picked title") { fragment.binding.storyTitle.text.toString() == "Moon Bride" }
        // 100 characters is the shortest prompt the page sends.
        fragment.binding.promptInput.setText("b".repeat(100))
        idleUntil("the send button") { fragment.binding.sendButton.isEnabled }
        fragment.binding.sendButton.performClick()
        idleUntil("the page's close") { activity.isFinishing }
        // Single() fails unless exactly one generate request was sent; its body must carry the
        // picked series s7.
        assertEquals(true, "\"series_key\":\"s7\"" in synchronized(sent) { sent.single { it.startsWith("/ugc-series/v2/series-generate ") } })
    }

    /** A prompt the user wrote is replaced by a random story only once they confirm. */
    @Test
    fun aRandomStoryReplacesTheUsersPromptOnceConfirmed() {
        // Set before the page opens, with the random story's answer, so both are in place when the
        // page loads.
        CommonStore.randomStoryShow = true
        randomStory = """{"prompt":"A random tale","story_id":5}"""
        val (_, fragment) = open()
        fragment.binding.promptInput.setText("My own tale")
        fragment.binding.randomStoryExpandedButton.performClick()
        fun confirm() = fragment.childFragmentManager.findFragmentByTag("UgcRandomStoryCoverConfirmDialog")?.view
        idleUntil("the confirm sheet") { confirm() != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag("UgcRandomStoryCoverConfirmDialog") as androidx.fragment.app.DialogFragment
        // Masks the sheet window's flags to check that dim-behind is set.
        assertEquals(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND, sheet.dialog!!.window!!.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) // style f dims the page
        // Before the user confirms, no random-story request has gone out and the typed prompt
        // stays.
        assertEquals(0, synchronized(sent) { sent.count { it.startsWith("/ugc-series/v2/random-story") } })
        confirm()!!.findViewById<View>(R.id.yes_button)!!.performClick()
        idleUntil("the random story") { fragment.binding.promptInput.text.toString() == "A random tale" }
        // Confirming sends exactly one random-story request, and its prompt replaces the user's
        // text.
        assertEquals(1, synchronized(sent) { sent.count { it.startsWith("/ugc-series/v2/random-story") } })
    }

    /** An inspiration card's prompt, sent as loaded, carries the card's plot and option to the generate request. */
    @Test
    fun anInspirationsPromptIsSentWithItsPlotAndOption() {
        val text = "g".repeat(100)
        // The card's text is exactly the shortest sendable length, so it can be sent as loaded,
        // unedited.
        inspiration = """{"bridge_id":11,"option_id":"o1","text":"$text"}"""
        val (activity, fragment) = open(UgcSeriesPublish(UgcSeriesPublish.FROM_CREATOR_IDEA, bridgeId = 11L, optionId = "o1"))
        // Waits for both the prompt to match the card and the loading dialog to be gone, so the
        // send is not tapped while loading.
        idleUntil("the card's prompt") { fragment.binding.promptInput.text.toString() == text && LoadingDialogHelper.current() == null }
        fragment.binding.sendButton.performClick()
        idleUntil("the page's close") { activity.isFinishing }
        val generate = synchronized(sent) { sent.single { it.startsWith("/ugc-series/v2/series-generate ") } }
        // The substring check needs bridge_id and option_id adjacent in the body in that order.
        assertEquals(true, "\"bridge_id\":11,\"option_id\":\"o1\"" in generate)
    }

    @Test
    fun aPromptOfTheShortestLengthIsSentAndThePageCloses() {
        val (activity, fragment) = open()
        val prompt = "a".repeat(100)
        fragment.binding.promptInput.setText(prompt)
        idleUntil("the send button") { fragment.binding.sendButton.isEnabled }
        // The generate button, which sends too, says its word and has room to be tapped.
        val button = fragment.binding.generateButton
        // Compares the word and whether the height is positive as one pair, so a failure shows
        // both.
        assertEquals("Generate" to true, (button.getChildAt(0) as? android.widget.TextView)?.text.toString() to (button.height > 0))

        fragment.binding.sendButton.performClick()
        idleUntil("the page's close") { activity.isFinishing }
        val generate = synchronized(sent) { sent.single { it.startsWith("/ugc-series/v2/series-generate ") } }
        // The prompt of 100 'a' characters is sent unchanged as the script field of the single
        // generate request.
        assertEquals(true, "\"script\":\"$prompt\"" in generate)
    }
}
