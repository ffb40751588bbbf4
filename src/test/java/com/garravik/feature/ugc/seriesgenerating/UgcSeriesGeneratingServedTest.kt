/*
 * Drives the generating page on Robolectric against a fake server: an OkHttp interceptor answers
 * by URL path without any network, records every request in sent, and gives status requests the
 * answers in statuses one after another. serve replaces the application component's series
 * repository with one on that fake API, using reflection, so it must run before any screen asks
 * for the repository. statuses is read only when a status request arrives, so it may be set after
 * serve. idleUntil moves the main looper's clock forward in steps until a condition holds.
 * openGenerating goes from the stories tab's row to the generating activity the tap starts.
 */
package com.garravik.feature.ugc.seriesgenerating

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoActivity
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment
import com.garravik.feature.ugc.ui.mydrama.MyUgcDramaListActivity
import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.time.Duration
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.BaseListAdapter
import unnamed.EventMarker2
import unnamed.UgcGeneratingAssetsItem
import unnamed.UgcGeneratingStoryItem
import unnamed.UgcSeriesApi

/**
 * A story still generating, tapped on the user's stories tab, opens the generating page by its
 * route; it polls the story's status at the answer's interval and opens the finished series. Closed
 * before the end, the stories tab's row shows the story's step as the page last had it, readable. Opened over
 * the series' own page, the finished series goes back to that page (single-task), which shows it anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcSeriesGeneratingServedTest {
    /**
     * Each request's path plus its query, in arrival order. The interceptor writes it on whatever
     * thread runs the call, so adding and counting happen under its lock.
     */
    private val sent = mutableListOf<String>()

    /** The status answers, in turn; the last one repeats. */
    private var statuses = listOf<String>()

    /**
     * openGenerating turns showUgcSeries on; it is set back after each test so the next one starts
     * with it off.
     */
    @After
    fun tearDown() {
        CommonStore.showUgcSeries = false
    }

    /**
     * A series as the server's JSON, its key always s1. status and generate_status both take
     * status; task_status takes it capped at 3 (2 stays 2, 5 would become 3); status_text holds
     * the single step, and is [""] when none is given.
     */
    private fun series(title: String, status: Int, step: String = "") =
        """{"series_key":"s1","title":"$title","status":$status,"generate_status":$status,"task_status":${status.coerceAtMost(3)},"status_text":["$step"]}"""

    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            // The answer is chosen by the path alone; the query only goes into sent.
            val path = request.url.encodedPath
            // Recording and choosing under one lock makes the status count below include this very
            // request.
            val answer = synchronized(sent) {
                sent += path + (request.url.encodedQuery?.let { "?$it" } ?: "")
                // For status requests the index is the count so far, capped at the list size,
                // minus one. With two answers the first request gets index 0, the second index 1,
                // and every later one index 1 again. statuses must be non-empty by the first
                // status request, or the index is -1 and the call fails. Any path not listed gets
                // an empty object.
                when (path) {
                    "/ugc-series/v2/my/list" -> """{"items":[${series("Moon Bride", 2)}],"page_info":{"has_more":false}}"""
                    "/ugc-series/v2/generate/status" ->
                        statuses[minOf(sent.count { it.startsWith(path) }, statuses.size) - 1]
                    else -> "{}"
                }
            }
            // The interceptor never calls chain.proceed, so it builds the whole 200 response
            // itself.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        // The base URL only has to be valid for Retrofit; every request ends in the interceptor,
        // so the host is never contacted.
        val api = Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UgcSeriesApi::class.java)
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent()
        // The private dramaUgcSeriesRepository field is overwritten with an EventMarker2 whose get
        // builds a new DramaUgcSeriesRepository on the fake API at each call, so whatever asks the
        // component afterwards gets the fake.
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = DramaUgcSeriesRepository(api) })
    }

    /** Each round lets 100 ms pass on the main looper, so the poll's delay comes due. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        // At most 2000 rounds: 200 s of looper time and at least 20 s of real time before giving
        // up.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The condition is checked after each step, so a condition already true at the start
            // still costs one 100 ms step.
            if (done()) return
            // The short real sleep gives work off the main thread, such as the intercepted call,
            // time to finish and post its result.
            Thread.sleep(10)
        }
        // The failure lists every request sent, to show how far the flow got.
        throw AssertionError("$what did not happen; sent: $sent")
    }

    /**
     * Matched by prefix, so status requests count whatever their query.
     */
    private fun statusAsks() = synchronized(sent) { sent.count { it.startsWith("/ugc-series/v2/generate/status") } }

    /** The stories tab, its generating story tapped: the generating page the route opens, started. */
    private fun openGenerating(): Pair<MyUgcDramaListActivity, org.robolectric.android.controller.ActivityController<UgcSeriesGeneratingActivity>> {
        serve()
        CommonStore.showUgcSeries = true
        // The tap opens the page by its route, so the router must have its route map and parsers
        // loaded first. serve and the flag come before this, so the list the tab loads is the
        // served one.
        idleUntil("the router's start") { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val intent = Intent(RuntimeEnvironment.getApplication(), MyUgcDramaListActivity::class.java).putExtra("tab", "stories")
        val stories = Robolectric.buildActivity(MyUgcDramaListActivity::class.java, intent).setup().get()
        val container = stories.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        // single fails unless exactly one stories fragment is among the container's children.
        val list = container.childFragmentManager.fragments.filterIsInstance<UgcMyStoriesFragment>().single().binding.rvList
        fun row(): View? {
            // Each call measures the list and lays it out at a fixed 1080 by 1920, so it makes
            // view holders for the rows its adapter holds by then.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // A holder counts only once it is bound to a position; the served list has one story,
            // at position 0.
            return list.findViewHolderForAdapterPosition(0)?.takeIf { it.bindingAdapterPosition != RecyclerView.NO_POSITION }?.itemView
        }
        idleUntil("the story's row") { row() != null }
        row()!!.performClick()
        // The tap's start is recorded, not run. The generating activity is then built from that
        // same intent, so the route's extras reach it.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UgcSeriesGeneratingActivity::class.java.name, opened.component?.className)
        return stories to Robolectric.buildActivity(UgcSeriesGeneratingActivity::class.java, opened).setup()
    }

    @Test
    fun thePagePollsUntilTheSeriesIsGeneratedThenOpensIt() {
        // The first answer is still generating (2), so the page asks again after the interval. The
        // second is generated (3), which ends the polling.
        statuses = listOf(
            """{"series":${series("Moon Bride", 2)},"poll_interval":1}""",
            """{"series":${series("Moon Bride", 3)},"poll_interval":1}""",
        )
        val page = openGenerating().second.get()

        // The page finishes when it opens the finished series.
        idleUntil("the generated series") { page.isFinishing }
        // Exactly two status asks, both for s1, and none after the generated answer. The filter
        // leaves out the stories list request.
        assertEquals(List(2) { "/ugc-series/v2/generate/status?series_key=s1" }, sent.filter { "generate" in it })
        // openGenerating already took the route's own start, so the next started activity is the
        // series page.
        val info = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaUgcSeriesInfoActivity::class.java.name, info.component?.className)
        assertEquals("s1", info.getStringExtra("series_key"))
    }

    /**
     * Native graphics make root.draw paint real pixels, which the contrast check below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun closedBeforeTheEndTheStoriesRowShowsTheStepThePageHad() {
        // One answer, repeated, with a long interval: the page gets its step, and no second ask
        // falls due before the page closes.
        statuses = listOf("""{"series":${series("Moon Bride Returns", 2, "Casting the roles")},"poll_interval":60}""")
        val (stories, generating) = openGenerating()
        val page = generating.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as UgcSeriesGeneratingFragment
        val rows = page.binding.recyclerView.adapter as BaseListAdapter<*>
        // The row titled by the first answer shows that the answer has been applied.
        idleUntil("the first answer") { rows.items.any { it is UgcGeneratingStoryItem && it.title == "Moon Bride Returns" } }
        // The page's rows are laid out together: each is as tall as its content.
        page.binding.recyclerView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        // At least two rows fit in 1920 px, so the story row does not fill the whole list.
        assertTrue(page.binding.recyclerView.layoutManager!!.childCount >= 2)

        // Back, then the rest of the lifecycle by hand, so the page closes while the series is
        // still generating.
        page.binding.backButton.performClick()
        generating.pause().stop().destroy()
        // The stories list answer has no step text, so the step on the tab can only come from what
        // the page last had.
        idleUntil("the row's new step") { "Casting the roles" in ScreenTexts.of(stories) }
        // The step reads on the row's ground (4.5 to 1 at least): its colour against its box's most common pixel.
        fun texts(view: View): List<TextView> =
            if (view is TextView) listOf(view) else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { texts((view as ViewGroup).getChildAt(it)) }
        val root = stories.window.decorView
        // single requires exactly one TextView with that text in the whole window.
        val step = texts(root).single { it.text.toString() == "Casting the roles" }
        // Drawn at the decor view's size, so window coordinates are also bitmap coordinates.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { step.getLocationInWindow(it) }
        // Takes every pixel inside the step's bounds, then the most frequent one. For text that
        // covers fewer pixels than its background, that pixel is the ground behind it.
        val ground = (at[1] until at[1] + step.height).flatMap { y -> (at[0] until at[0] + step.width).map { x -> screen.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxBy { it.value }.key
        assertTrue(ColorUtils.calculateContrast(step.currentTextColor, ground) >= 4.5)
        // One status ask in all: the long interval kept a second one from being sent.
        assertEquals(1, statusAsks())
    }

    @Test
    fun anEpisodesAssetsShowSideBySideInTheirRow() {
        serve()
        // An episode answer with two assets, of types 1 and 2.
        statuses = listOf("""{"episode":{"status":2,"status_step":2},"poll_interval":60,"assets":[""" +
            """{"id":1,"asset_type":1,"asset_path":"a.png","name":"Ann"},{"id":2,"asset_type":2,"asset_path":"b.png","name":"Hall"}]}""")
        // No router or stories tab here: the page is built directly from an episode_key intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcSeriesGeneratingActivity::class.java).putExtra("episode_key", "e1")
        val page = Robolectric.buildActivity(UgcSeriesGeneratingActivity::class.java, intent).setup().get()
        val list = (page.supportFragmentManager.findFragmentById(R.id.fragment_container) as UgcSeriesGeneratingFragment).binding.recyclerView
        fun assets(): RecyclerView? {
            // indexOfFirst gives -1 while the assets item is absent; takeIf then rejects any
            // holder, so the wait goes on.
            val at = (list.adapter as BaseListAdapter<*>).items.indexOfFirst { it is UgcGeneratingAssetsItem }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The assets row's view is itself a RecyclerView, whose adapter holds the assets.
            return list.findViewHolderForAdapterPosition(at)?.takeIf { at >= 0 && it.bindingAdapterPosition == at }?.itemView as RecyclerView?
        }
        idleUntil("the assets row") { (assets()?.adapter?.itemCount ?: 0) == 2 }
        // Two laid-out children means both assets fit next to each other within the row's width.
        assertEquals(2, assets()!!.childCount)
    }

    @Test
    fun openedOverTheSeriesPageTheFinishedSeriesGoesBackToThatPage() {
        serve()
        idleUntil("the router's start") { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        // A generated answer on the first ask, so the page opens the series at once.
        statuses = listOf("""{"series":${series("Moon Bride", 3)},"poll_interval":1}""")
        val app = RuntimeEnvironment.getApplication()
        val info = Robolectric.buildActivity(DramaUgcSeriesInfoActivity::class.java,
            Intent(app, DramaUgcSeriesInfoActivity::class.java).putExtra("series_key", "s1")).setup()
        fun shown() = info.get().supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as DramaUgcSeriesInfoFragment
        // Kept to check below that the page replaces its fragment on the new intent.
        val before = shown()
        val page = Robolectric.buildActivity(UgcSeriesGeneratingActivity::class.java,
            Intent(app, UgcSeriesGeneratingActivity::class.java).putExtra("series_key", "s1")).setup().get()

        idleUntil("the generated series") { page.isFinishing }
        // generateSequence reads started intents until none is left. single requires exactly one
        // of them to be for the series page, whatever else was started.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .single { it.component?.className == DramaUgcSeriesInfoActivity::class.java.name }
        // One series page: the page that is up takes the new intent instead of a second one opening over it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(opened.component!!, 0).launchMode)
        // The open series page is handed the intent through onNewIntent, as a single-task start of
        // a running activity would do.
        info.newIntent(opened)
        shadowOf(Looper.getMainLooper()).idle()
        // A different fragment instance: the page shows the series anew instead of keeping the old
        // fragment.
        assertNotSame(before, shown())
        assertEquals("s1", shown().requireArguments().getString("series_key"))
    }
}
