/*
 * Opens SearchActivity the way the app does, either through the Search route or through the home
 * tab's search button, and replays the recorded intent through Robolectric. The stored history is
 * reset before each test. serve swaps the repository the page reads from for a Retrofit DataApi
 * whose OkHttp interceptor answers locally and records each path and request body. The tests type,
 * search or tap, poll the main looper until the page settles, and then check the screen's texts,
 * the fragments' views and the recorded requests.
 */
package com.garravik.feature.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.Search
import com.garravik.core.router.path.SearchArgs
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.search.bean.SearchHistoryBean
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.ui.R
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AdReloader
import unnamed.ApplicationComponent
import unnamed.DataApi
import unnamed.DefaultConfig2
import unnamed.EventMarker2
import unnamed.Router
import unnamed.SearchResultState
import unnamed.currentState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The search route opens SearchActivity as the for-you title bar opens it, with the search box
 * and the stored search history; a search of blanks leaves the history alone, a keyword searched
 * again leads it without a second entry. Below the history show the hot words and the
 * recommendations that the server answers; a keyword searched asks for its first page and shows
 * the results that it answers, or the empty view when it answers none. From the home tab's search button, a history keyword
 * tapped is searched and a result tapped opens its series; so does a recommendation tapped. A
 * keyword typed asks its prompts, and a prompt tapped is searched. A keyword typed stays in the box, with the
 * prompts panel, when the page is recreated (a turned screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchActivityTest {

    /**
     * Runs before each test: only "ceo" (1000) and "revenge" (2000) are stored, and the first test
     * expects them read back as revenge, then ceo.
     */
    @Before
    fun storeHistory() {
        DefaultConfig2.INSTANCE.clear()
        DefaultConfig2.INSTANCE.add(SearchHistoryBean("ceo", 1_000L, false))
        DefaultConfig2.INSTANCE.add(SearchHistoryBean("revenge", 2_000L, false))
    }

    /** TheRouter loads its registry on its own threads after the app starts. */
    private fun openFromRoute(fromHomeTab: Boolean = false): SearchActivity = startFromRoute(fromHomeTab).get()

    /**
     * Waits up to 20 s, checking every 20 ms, for the route map and a parser; a timeout is silent
     * and shows up later when no intent is started.
     */
    private fun startFromRoute(fromHomeTab: Boolean = false): ActivityController<SearchActivity> {
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Either way Robolectric only records the started intent, so it is taken from the
        // application's shadow, checked to name SearchActivity, and then built by hand.
        if (fromHomeTab) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.selectTab("home")
            val search = (main.supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment).binding.ivHomeSearch
            assertNotNull(search.drawable) // the button shows its art
            search.performClick()
        } else {
            // As HomeFeedFragment's search button opens the page, from the app's context.
            Router.navigate(Search(SearchArgs(source = "foryou")), null, null)
        }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        // The controller is returned rather than the activity so a test can recreate the page.
        val controller = Robolectric.buildActivity(SearchActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Looked up anew on every call, so after a recreate it returns the new fragment rather than
     * the old one.
     */
    private fun home(activity: SearchActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.E) as SearchHomeFragment

    private fun keywords() = DefaultConfig2.INSTANCE.getRecent().map { it.a() }

    /**
     * Every path the interceptor saw, in order; it feeds the counts and the timeout message, and
     * it is a CopyOnWriteArrayList because OkHttp threads append while the test thread reads.
     */
    private val asked: MutableList<String> = CopyOnWriteArrayList()

    /** The bodies of the search requests, in the order they were sent. */
    private val searched: MutableList<String> = CopyOnWriteArrayList()

    /** The bodies of the prompt requests, in the order they were sent. */
    private val prompted: MutableList<String> = CopyOnWriteArrayList()

    /** The search repository's service answers each path with its body; any other path is not found. */
    private fun serve(vararg answers: Pair<String, String>) {
        // Answers the request itself and never calls chain.proceed, so no request goes out; the
        // three lists are updated under the lock on asked, which is also the lock the tests take
        // when reading them.
        val server = Interceptor { chain ->
            val request = chain.request()
            synchronized(asked) {
                // The body is copied into a Buffer and read as UTF-8; a request with no body
                // leaves the buffer empty.
                if (request.url.encodedPath == "/search/drama") searched += Buffer().also { request.body?.writeTo(it) }.readUtf8()
                if (request.url.encodedPath == "/search/keywords") prompted += Buffer().also { request.body?.writeTo(it) }.readUtf8()
                asked += request.url.encodedPath
            }
            // Paths with an answer get 200 and their JSON; any other path gets 404 with "{}" as
            // its body. For example, serve() with no pairs makes every request fail.
            val body = answers.toMap()[request.url.encodedPath]
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (body != null) 200 else 404).message(if (body != null) "OK" else "Not Found")
                .body((body ?: "{}").toResponseBody("application/json".toMediaType())).build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DataApi::class.java)
        // The field is replaced through reflection, so serve must run before the page opens, and
        // every test calls it first; each get builds a new object around the same api.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("adReloader").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = AdReloader(api)
            })
    }

    /** Runs the main looper until [done] holds (the server answers on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 2000 passes of drain, check and 10 ms sleep, about 20 s at least; the looper is
        // always drained once before the first check, and on timeout it throws with the paths
        // asked so far.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle; asked: $asked")
    }

    /** Searches [keyword] from the search box and runs the main looper until [done] holds. */
    private fun searchAndWait(activity: SearchActivity, keyword: String, done: (SearchResultFragment) -> Boolean): SearchResultFragment {
        // setText followed by IME_ACTION_SEARCH acts as pressing the keyboard's search key; the
        // results fragment is looked up only after that action.
        val input = home(activity).binding.etSearchInput
        input.setText(keyword)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = home(activity).childFragmentManager.findFragmentById(R.id.fl_result) as SearchResultFragment
        idleUntil { done(results) }
        return results
    }

    @Test
    fun aBlankSearchKeepsTheHistoryAndAKeywordSearchedAgainLeadsIt() {
        val activity = openFromRoute()
        val input = home(activity).binding.etSearchInput

        // Three spaces followed by search: the history stays in its order and the result panel
        // stays hidden.
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("revenge", "ceo"), keywords())
        assertFalse(home(activity).binding.flResult.isShown)

        // Searching a stored keyword moves it to the front without adding a second entry, so the
        // list still has two items.
        input.setText("ceo")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ceo", "revenge"), keywords())
        assertTrue(home(activity).binding.flResult.isShown)

        // Clearing the box brings the history back, the searched keyword first.
        input.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home(activity).binding.flHistoryRecommend.isShown)
        val texts = ScreenTexts.of(activity)
        assertEquals(listOf("ceo", "revenge"), texts.filter { it == "ceo" || it == "revenge" })
    }

    @Test
    fun theHistoryPageShowsTheHotWordsAndRecommendationsTheServerAnswers() {
        // Only the hot-words and hot-list paths are answered; the other requests the page makes
        // get 404.
        serve(
            "/search/hot_words" to """{"items":[{"word":"billionaire"}]}""",
            "/search/hot-list" to """{"items":[{"id":"s3","series_id":"s3","title":"Night Rain"}]}""",
        )
        val activity = openFromRoute()
        assertEquals("foryou", activity.args?.source)
        assertTrue(home(activity).binding.etSearchInput.isShown)
        assertTrue(home(activity).binding.flHistoryRecommend.isShown)
        // The expected order on screen is the history (newest first), then the hot word, then the
        // recommendation's title.
        val shown = listOf("revenge", "ceo", "billionaire", "Night Rain")

        // The answers arrive from OkHttp threads, so the wait must cover both before the order is
        // checked.
        idleUntil { ScreenTexts.of(activity).containsAll(shown) }

        assertEquals(shown, ScreenTexts.of(activity).filter { it in shown })
    }

    @Test
    fun aRecommendationTappedOpensItsSeries() {
        serve("/search/hot-list" to """{"items":[{"id":"s3","series_id":"s3","title":"Night Rain"}]}""")
        val activity = openFromRoute()
        val ry = (home(activity).childFragmentManager.findFragmentById(R.id.fl_history_recommend) as SearchHistoryRecommendFragment).binding.ry
        // Rows with NO_POSITION are skipped so the click lands on a row bound to the adapter.
        fun row() = (0 until ry.childCount).map(ry::getChildAt).firstOrNull {
            (it as? TextView)?.text == "Night Rain" && ry.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION
        }

        idleUntil { row() != null }
        row()!!.performClick()

        // The series page's intent is recorded on the activity's shadow; its parcelable ARGS must
        // carry the tapped series' id, s3.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened.component?.className)
        assertEquals("s3", opened.getParcelableExtra(DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)!!.series!!.id)
    }

    @Test
    fun aKeywordSearchedShowsTheResultsTheServerAnswers() {
        serve("/search/drama" to """{"items":[{"id":"s1","series_id":"s1","title":"The CEO's Secret Wife"},
            {"id":"s2","series_id":"s2","title":"Revenge of the CEO"}],"page_info":{"has_more":false}}""")
        val activity = openFromRoute()

        // The wait ends once the adapter holds any item; the count check then proves that one
        // request was enough.
        val results = searchAndWait(activity, "ceo") { it.adapter.itemCount > 0 }

        assertEquals(1, asked.count { it == "/search/drama" })
        assertTrue(home(activity).binding.flResult.isShown)
        assertFalse(results.binding.empty.isShown)
        val texts = ScreenTexts.of(activity)
        assertTrue(texts.containsAll(listOf("The CEO's Secret Wife", "Revenge of the CEO")))
    }

    @Test
    fun aHistoryKeywordTappedIsSearchedAndAResultTappedOpensItsSeries() {
        // The interceptor answers the same page whatever the keyword, so the tapped history
        // keyword decides only the search box's text.
        serve("/search/drama" to """{"items":[{"id":"s1","series_id":"s1","title":"Revenge of the CEO"}],"page_info":{"has_more":false}}""")
        val activity = openFromRoute(fromHomeTab = true)
        val history = home(activity).childFragmentManager.findFragmentById(R.id.fl_history_recommend) as SearchHistoryRecommendFragment

        // Position 0 is "revenge", the newer of the two entries stored before the test, and the
        // assertion below expects it in the search box.
        history.binding.ry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val results = home(activity).childFragmentManager.findFragmentById(R.id.fl_result) as SearchResultFragment
        idleUntil { results.binding.ry.findViewHolderForAdapterPosition(0) != null }
        assertEquals("revenge", home(activity).binding.etSearchInput.text.toString())
        results.binding.ry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened.component?.className)
        assertEquals("s1", opened.getParcelableExtra(DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)!!.series!!.id)
    }

    @Test
    fun aSearchTheServerAnswersWithNoResultsShowsTheEmptyView() {
        // An answer with no items must leave the adapter empty and show the empty view.
        serve("/search/drama" to """{"items":[],"page_info":{"has_more":false}}""")
        val activity = openFromRoute()

        val results = searchAndWait(activity, "nothing like it") { it.binding.empty.isShown }

        assertEquals(0, results.adapter.itemCount)
        assertEquals(1, asked.count { it == "/search/drama" })
    }

    @Test
    fun aSearchWhoseRequestFailsShowsTheEmptyView() {
        // With no answers every path gets 404, so this search fails, and it must still end in the
        // empty view after a single request.
        serve() // the search's path is not found
        val activity = openFromRoute()

        val results = searchAndWait(activity, "ceo") { it.binding.empty.isShown }

        assertEquals(0, results.adapter.itemCount)
        assertEquals(1, asked.count { it == "/search/drama" })
    }

    @Test
    fun eachKeywordSearchedAsksForItsFirstPage() {
        // Every answer claims a next page "c2", so a second search reusing the cursor would show
        // up in the recorded bodies.
        serve("/search/drama" to """{"items":[{"id":"s1","series_id":"s1","title":"Revenge of the CEO"}],"page_info":{"has_more":true,"next":"c2"}}""")
        val activity = openFromRoute()

        // The first wait ends only once the cursor is stored, so the second search starts after
        // it.
        searchAndWait(activity, "ceo") { (it.viewModel.currentState() as SearchResultState).next == "c2" }
        searchAndWait(activity, "revenge") { synchronized(asked) { searched.size == 2 } }

        // Each body holds only its keyword and no cursor, and just these two bodies were recorded.
        assertEquals(listOf("""{"keyword":"ceo"}""", """{"keyword":"revenge"}"""), searched)
    }

    @Test
    fun aKeywordTypedAsksItsPromptsAndAPromptTappedIsSearched() {
        serve("/search/keywords" to """{"items":[{"keyword":"ceo billionaire"}]}""")
        val activity = openFromRoute()
        // Text is set with no search action, so any request to the keywords path comes from typing
        // alone.
        home(activity).binding.etSearchInput.setText("ceo")
        val list = (home(activity).childFragmentManager.findFragmentById(R.id.fl_prompt) as SearchPromptFragment).binding.root
        fun row() = (0 until list.childCount).map(list::getChildAt).firstOrNull {
            (it as TextView).text == "ceo billionaire" && list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION
        }

        idleUntil { row() != null }
        assertTrue(home(activity).binding.flPrompt.isShown)
        // The first prompt request's body must carry the typed keyword.
        assertEquals("""{"keyword":"ceo"}""", synchronized(asked) { prompted.first() })
        // Tapping the prompt searches its full text, records it as the newest history entry and
        // shows the results panel.
        row()!!.performClick()
        idleUntil { synchronized(asked) { searched.size == 1 } }

        assertEquals(listOf("""{"keyword":"ceo billionaire"}"""), searched)
        assertEquals("ceo billionaire", keywords().first())
        assertTrue(home(activity).binding.flResult.isShown)
    }

    @Test
    fun aKeywordTypedStaysWithItsPromptsWhenThePageIsRecreated() {
        serve("/search/keywords" to """{"items":[{"keyword":"ceo billionaire"}]}""")
        val controller = startFromRoute()
        home(controller.get()).binding.etSearchInput.setText("ceo")

        // The typed text and the shown prompt panel must both survive recreate; home() is called
        // on controller.get() so it finds the new fragment.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ceo", home(controller.get()).binding.etSearchInput.text.toString())
        assertTrue(home(controller.get()).binding.flPrompt.isShown)
    }
}
