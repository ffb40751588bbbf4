/*
 * Drives the VIP center activity under Robolectric against a fake server, then checks the screen,
 * the views and the intents it starts. The fake server is an OkHttp interceptor inside a Retrofit
 * instance written into SingletonFactory's static field; each test installs its own, and the
 * @After hook clears it so no test reaches another's server. Tests that navigate by route first
 * wait for TheRouter's route map and parsers, then build the activity from the intent the
 * navigation recorded. Loads finish off the main thread, so waitFor polls a condition while idling
 * the main looper.
 */
package com.garravik.feature.profile.vipcenter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.os.BundleCompat
import com.garravik.core.router.path.MemberCenter
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.ProductModel
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.garravik.app.ScreenTexts
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Router
import unnamed.SingletonFactory
import unnamed.SourceType
import unnamed.WalletManager

/**
 * The member center, opened by its route as the UGC stories page opens it, is the VIP center; a
 * subscription there carries the series and episode the route names, and billing's unpaid answer
 * leaves the page open. The plans the server lists show; the subscribe button buys the one
 * selected, which billing leaves unpaid: no VIP, no reload, the page stays. The title bar's Back reads on the
 * header's ground. The rewards float stays hidden while no float items have come. A VIP-exclusive drama it lists
 * opens in the player, and so does a series of its ranking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipCenterActivityTest {
    /**
     * Paths of the center requests the first test's server answered. The interceptor runs on
     * OkHttp's threads, so every read and write locks the list. JUnit makes a new instance for
     * each test, so the list starts empty in each.
     */
    private val asked = mutableListOf<String>()

    /**
     * Reflection reaches the private static field; passing null removes the served instance.
     */
    private fun setRetrofit(retrofit: Retrofit?) {
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }

    /**
     * Runs after each test, passed or failed, so no interceptor outlives its test.
     */
    @After
    fun forgetTheServer() = setRetrofit(null)

    /**
     * Checks done, then idles the main looper so posted callbacks and UI updates run, then sleeps
     * 10 ms; it stops on true or after 20 000 ms. It never throws, so a timeout shows up only when
     * the caller's assertion that follows fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun listsTheServedPlansAndAnUnpaidSubscriptionGrantsNothing() {
        // No wallet known: no VIP, so the page selects its first plan (other tests leave wallets).
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
        // Two membership plans; each row shows its title, two spaces and its format_price, e.g.
        // "Weekly VIP  $4.99". ${'$'} puts a literal dollar sign into the raw string.
        val center = """{"product_list":{"membership":[{"product_id":1,"title":"Weekly VIP","format_price":"${'$'}4.99"},
            {"product_id":2,"title":"Yearly VIP","format_price":"${'$'}49.99"}]}}"""
        // Answers the center path with the plans and every other path with an empty JSON object,
        // all with status 200, without calling chain.proceed, so the api.test host is never
        // contacted.
        val server = Interceptor { chain ->
            val request = chain.request()
            val isCenter = request.url.encodedPath == "/wallet/v2/vip/center/v4"
            // Only center requests are counted; the final count of one shows the subscribe tap did
            // not load the center again.
            if (isCenter) synchronized(asked) { asked += request.url.encodedPath }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((if (isCenter) center else "{}").toResponseBody("application/json".toMediaType())).build()
        }
        // Gson converts the served JSON into the app's response types.
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        // Navigating by route needs the registered map and its parsers, so the test waits for both
        // first.
        waitFor { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        // Source ugc, series s-7, episode e-9; the Robolectric application records the started
        // intent rather than launching it.
        Router.navigate(MemberCenter(SourceType.ugc.value, "s-7", "e-9"), null, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() takes the activity through create, start, resume and visible, so its fragment
        // and first load start here.
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, intent).setup().get()
        // Waits until both plan rows are on screen before the assertion repeats the check.
        waitFor { ScreenTexts.of(activity).containsAll(listOf("Weekly VIP  \$4.99", "Yearly VIP  \$49.99")) }
        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Weekly VIP  \$4.99", "Yearly VIP  \$49.99")))
        // The title bar's Back reads on the header shown with the plans (4.5 to 1 at least): against its box's most common pixel.
        val back = activity.findViewById<com.hjq.bar.TitleBar>(com.garravik.feature.profile.R.id.title_bar)!!.getChildAt(0) as TextView
        val root = activity.window.decorView
        // NATIVE graphics mode makes this draw real pixels; the whole decor view is rendered into
        // one bitmap.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { back.getLocationInWindow(it) }
        // Collects every pixel inside Back's window rectangle and keeps the most frequent colour
        // as the ground, so the fewer pixels of the glyphs don't pick it.
        val ground = (at[1] until at[1] + back.height).flatMap { y -> (at[0] until at[0] + back.width).map { x -> screen.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxBy { it.value }.key
        assertEquals("Back", back.text.toString())
        // calculateContrast gives the WCAG ratio from 1 to 21 (white on black is 21); 4.5 is the
        // minimum for normal text.
        assertTrue(ColorUtils.calculateContrast(back.currentTextColor, ground) >= 4.5)

        val subscribe = activity.findViewById<TextView>(com.garravik.feature.profile.R.id.btn_subscribe_now)!!
        assertEquals("Subscribe now", subscribe.text.toString()) // no active plan: the upgrade's word is not offered
        // Starts the purchase of the selected plan, the first one, since no wallet means no VIP.
        subscribe.performClick()
        // About half a second of fixed idling rather than waitFor, because the checks below expect
        // nothing to change.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // The tap reached the purchase of the selected plan, which carries the route's series.
        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        // The subscription model the fragment built for the purchase carries the route's series
        // id.
        assertEquals("s-7", fragment.getFirstSubscriptionModel()?.seriesId)
        assertFalse(WalletManager.isVip())
        assertEquals(1, synchronized(asked) { asked.size })
        assertFalse(activity.isFinishing)
    }

    /**
     * The center here is built without an intent, so no route arguments reach it.
     */
    @Test
    fun aTappedVipExclusiveDramaOpensInThePlayer() {
        // A VIP drama as the server lists it: no deep link of its own.
        val center = """{"vip_center_series":{"vip_exclusive":[{"key":"k-1","series_id":"s-1","title":"Drama One"}]}}"""
        val server = Interceptor { chain ->
            val request = chain.request()
            val isCenter = request.url.encodedPath == "/wallet/v2/vip/center/v4"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((if (isCenter) center else "{}").toResponseBody("application/json".toMediaType())).build()
        }
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        waitFor { ScreenTexts.of(activity).contains("Drama One") }
        // findViewsWithText fills the list with views showing the text; single() fails unless
        // exactly one matches.
        val titles = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Drama One", View.FIND_VIEWS_WITH_TEXT) }

        (titles.single().parent as View).performClick()

        // The intent the tap started, as recorded by the application.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened?.component?.className)
        // The player's args, read as a parcelable under ARGS, carry the tapped series' key.
        assertEquals("k-1", BundleCompat.getParcelable(opened.extras!!, DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)?.series?.key)
    }

    @Test
    fun aTappedRankedSeriesOpensInThePlayer() {
        // A ranking as the server lists it: its series carry no deep link of their own.
        val center = """{"vip_center_series":{"rank_data":[{"type":"rank_series","title":"Top",
            "rank_series":{"monthly":{"title":"Monthly","items":[{"key":"k-2","series_id":"s-2","title":"Ranked One"}]}}}]}}"""
        val server = Interceptor { chain ->
            val request = chain.request()
            val isCenter = request.url.encodedPath == "/wallet/v2/vip/center/v4"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((if (isCenter) center else "{}").toResponseBody("application/json".toMediaType())).build()
        }
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        waitFor { ScreenTexts.of(activity).contains("Ranked One") }
        val titles = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Ranked One", View.FIND_VIEWS_WITH_TEXT) }

        // Climbs from the title through its ancestors to the first view with a click listener and
        // taps it; first() throws if none has one.
        generateSequence(titles.single()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened?.component?.className)
        assertEquals("k-2", BundleCompat.getParcelable(opened.extras!!, DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)?.series?.key)
    }

    @Test
    fun aRetryAfterAFailedLoadShowsLoadingUntilTheCenterAnswers() {
        // The first load fails on the server; the retry's answer waits until the test lets it go.
        val answers = java.util.concurrent.LinkedBlockingQueue<Int>()
        // Each center request blocks for up to 20 s waiting for a status code from the queue; none
        // by then gives 200. Other paths get 200 at once. Every body is an empty JSON object.
        val server = Interceptor { chain ->
            val request = chain.request()
            val isCenter = request.url.encodedPath == "/wallet/v2/vip/center/v4"
            val code = if (isCenter) answers.poll(20, java.util.concurrent.TimeUnit.SECONDS) ?: 200 else 200
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        // Queued before the activity exists, so its first center load gets 500.
        answers.put(500)
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        val container = fragment.viewBinding.contentContainer
        // The warning's parent is the view that becomes visible and takes the retry tap.
        val warning = container.warningView.parent as View
        waitFor { warning.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, warning.visibility)

        // The tap retries; that request now waits in poll because the queue is empty.
        warning.performClick()
        // About 300 ms of idling while the retry is held: the warning must be gone and the
        // container not yet in its content state.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(View.GONE, warning.visibility)
        assertFalse(container.isContentState)

        // Releases the held retry with status 200, after which the container reaches its content
        // state.
        answers.put(200)
        waitFor { container.isContentState }
        assertTrue(container.isContentState)
    }

    @Test
    fun theRewardsFloatStaysHiddenWithoutFloatItems() {
        // Every path answers with an empty JSON object, so no float items are served.
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        // Waits for the content state so the float is checked after the load has ended.
        waitFor { fragment.viewBinding.contentContainer.isContentState }
        assertTrue(fragment.viewBinding.contentContainer.isContentState)

        // isShown is false if the float or any of its ancestors is not visible.
        assertFalse(fragment.viewBinding.floatLayout.isShown)
    }

    @Test
    fun theMemberCenterRouteOpensTheVipCenterWithItsSeriesAndEpisode() {
        // TheRouter loads its registry on its own threads after the app starts.
        val end = System.currentTimeMillis() + 20_000
        // Same polling as waitFor, inlined: 10 ms steps for up to 20 000 ms.
        while (!(initedRouteMap && TheRouter.parserList.isNotEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Router.navigate(MemberCenter(SourceType.ugc.value, "s-7", "e-9"), null, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VipCenterActivity::class.java.name, intent.component?.className)
        // Built from the recorded intent, so the route's series and episode reach the activity.
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment

        // The center opened by route shows its own title bar.
        assertEquals(View.VISIBLE, fragment.viewBinding.titleBar.visibility)

        // A bare product with only its id set, so any series or episode on it afterwards came from
        // the flow.
        val product = ProductModel(productId = 3)
        fragment.launchSubscriptionFlow(product, "")
        shadowOf(Looper.getMainLooper()).idle()

        // The subscription flow wrote the route's series s-7 and episode e-9 into the product
        // itself.
        assertEquals("s-7" to "e-9", product.seriesId to product.videoId)
        assertFalse(activity.isFinishing)
    }
}
