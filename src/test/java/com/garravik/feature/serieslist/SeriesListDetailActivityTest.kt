/*
 * Builds SeriesListDetailActivity from an intent and checks its fragment against a failed load,
 * direct state writes, a proxied data source and a fake wallet server. Each test plants its fakes
 * before start(), because start() builds the activity, sets it up and idles it in one go. Later
 * waits poll the main looper against the wall clock, and list positions are found by measuring and
 * laying out the RecyclerView by hand. Contrast checks draw the window into a bitmap and read a
 * view's rectangle from it. The coin-claim test replaces static Retrofit and wallet fields and
 * restores them in finally.
 */
package com.garravik.feature.serieslist

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garravik.feature.theater.R
import com.garravik.feature.theater.databinding.FragmentSeriesListDetailBinding
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as SharedR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.garravik.app.GarraVikApplication
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.service.api.model.theater.CoinTaskClaimResponse
import com.garravik.service.api.model.theater.SeriesListDetailResponse
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.models.bean.PlayDetailArgs
import java.lang.reflect.Proxy
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AdDataSource
import unnamed.ApplicationComponent
import unnamed.EventBusHolder
import unnamed.EventMarker2
import unnamed.SeriesContentHolder
import unnamed.SeriesRequestController
import unnamed.SeriesCollectionChangedEvent
import unnamed.SingletonFactory
import unnamed.WalletManager
import unnamed.launchIntent
import unnamed.reduce

/**
 * The series list detail starts from its intent with the list's ad slot item: its fragment fills the
 * page, and the list's load (no endpoint stands) ends in the warning view, with the footer's retry
 * (readable on the list's ground, as are a served list's collect word, header and series texts).
 * Without an ad slot item the page closes at once. A loaded list shows its collect button, which a collection change of
 * this list (not of another) turns to collected; a loaded list with no series shows the empty view.
 * A served coin card whose claim has started counts its countdown down from the load, however long
 * the device has been up, and its timer ticks while the page shows; its claimed coins reach the wallet, asked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeriesListDetailActivityTest {

    /**
     * The ad slot item id goes into the intent only when it is non-null, so null starts the
     * activity with no extra at all. setup() runs the activity to resumed, and one idle drains
     * what that posted.
     */
    private fun start(adSlotItemId: Long?): SeriesListDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesListDetailActivity::class.java)
        adSlotItemId?.let { intent.putExtra("series_list_ad_slot_item_id", it) }
        val activity = Robolectric.buildActivity(SeriesListDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Casts whatever fragment sits in fragment_container; any other type throws
     * ClassCastException.
     */
    private fun fragmentOf(activity: SeriesListDetailActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SeriesListDetailFragment

    /**
     * Polls until the condition holds or the wall-clock deadline passes, sleeping 20 ms and then
     * idling the main looper each round. A timeout returns quietly, so the assertion after each
     * wait is what fails.
     */
    private fun idleUntil(millis: Long = 5_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // A text's colour against its box's most common pixel, the window drawn as it shows.
    private fun contrastOnScreen(text: TextView): Double {
        val root = text.rootView
        // The root is drawn into an ARGB bitmap of its own size, so the text must lie wholly
        // inside it or getPixel throws.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        // Every pixel of the text's rectangle is counted, and the most frequent colour is taken as
        // the ground. For example, 900 dark background pixels against 300 white glyph pixels give
        // the dark colour.
        val ground = (at[1] until at[1] + text.height).flatMap { y -> (at[0] until at[0] + text.width).map { x -> screen.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxBy { it.value }.key
        // The text's current colour is compared, not the glyph pixels actually drawn.
        return ColorUtils.calculateContrast(text.currentTextColor, ground)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startsWithItsListAndAFailedLoadShowsTheWarning() {
        // Uses id 7, with no data source planted by this test.
        val activity = start(7L)
        val binding = FragmentSeriesListDetailBinding.bind(fragmentOf(activity).requireView())
        assertTrue(binding.list.adapter is SeriesListDetailAdapter)
        assertNotNull(binding.back.drawable) // the back button shows its art
        // Its art stands 3 to 1 on the ground right around it: the pixels it changes, drawn with and without it.
        val root = activity.window.decorView
        fun screen() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Each screen() draws before its also block runs. shown is captured with the art,
        // imageAlpha 0 then hides it for bare, and 255 restores it afterwards.
        val shown = screen().also { binding.back.imageAlpha = 0 }
        val bare = screen().also { binding.back.imageAlpha = 255 }
        val at = IntArray(2).also { binding.back.getLocationInWindow(it) }
        // Pixels are paired as (with art, without art), and matching pairs are dropped, leaving
        // only the pixels the art changes. The most frequent remaining pair gives the art's colour
        // and the ground beneath it.
        val (shape, ground) = (at[1] until at[1] + binding.back.height).flatMap { y ->
            (at[0] until at[0] + binding.back.width).map { x -> shown.getPixel(x, y) to bare.getPixel(x, y) }
        }.filter { it.first != it.second }.groupingBy { it }.eachCount().maxBy { it.value }.key
        assertTrue(ColorUtils.calculateContrast(shape, ground) >= 3.0)

        // The safe calls let the wait start before the warning view or its parent exists; the wait
        // ends once the parent is visible.
        idleUntil { binding.content.warningView?.parent?.let { (it as View).visibility == View.VISIBLE } == true }
        assertFalse(binding.content.isContentState)
        assertEquals(View.VISIBLE, (binding.content.warningView.parent as View).visibility)
        // The list's footer shows its retry, with its word.
        binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.list.layout(0, 0, 1080, 1920)
        // With no series, adapter position 1 must hold a SeriesFooterHolder. Any other holder
        // there, or none at all, fails the cast.
        val retry = (binding.list.findViewHolderForAdapterPosition(1) as unnamed.SeriesFooterHolder).binding.retry
        assertEquals("Retry" to View.VISIBLE, retry.text.toString() to retry.visibility)
        assertTrue(contrastOnScreen(retry) >= 4.5) // it reads on the list's ground
        // A failed load leaves the floating collect button hidden.
        assertFalse(binding.floatingCollection.visibility == View.VISIBLE)
        // Unlike a missing ad slot item, a failed load does not close the page.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutAnAdSlotItemThePageCloses() {
        // No extra is put for null, and the activity is already finishing once setup returns.
        assertTrue(start(null).isFinishing)
    }

    @Test
    fun theListsOwnCollectionChangeShowsAndAnEmptyListShowsTheEmptyView() {
        val activity = start(7L)
        val fragment = fragmentOf(activity)
        val binding = FragmentSeriesListDetailBinding.bind(fragment.requireView())
        // Looks up SeriesListDetailViewModel in the fragment's ViewModelStore; launchIntent below
        // writes state into that instance.
        val viewModel = ViewModelProvider(fragment)[SeriesListDetailViewModel::class.java]
        // Waits until the first load has left the content state, so the state written next comes
        // after it.
        idleUntil { !binding.content.isContentState }

        viewModel.launchIntent {
            // Replaces the state whole: loaded, with one series titled A.
            reduce<SeriesListDetailState> { SeriesListDetailState(loaded = true, series = listOf(Series(title = "A"))) }
        }
        idleUntil { binding.floatingCollection.visibility == View.VISIBLE }
        assertTrue(binding.content.isContentState)
        val collect = activity.getString(SharedR.string.series_list_collect)
        val collected = activity.getString(SharedR.string.series_list_collected)
        assertEquals(collect, binding.floatingCollectionLabel.text.toString())

        // Posts an event for list 8 while the page shows list 7.
        EventBusHolder.get().post(0L, SeriesCollectionChangedEvent::class.java.name, SeriesCollectionChangedEvent(8L, true))
        // Gives the wrong list's event half a second to take effect. This wait is expected to time
        // out, and the next line checks that the label still reads collect.
        idleUntil(500) { binding.floatingCollectionLabel.text.toString() == collected }
        assertEquals(collect, binding.floatingCollectionLabel.text.toString())
        // Posts the same event for list 7 itself, which the label follows.
        EventBusHolder.get().post(0L, SeriesCollectionChangedEvent::class.java.name, SeriesCollectionChangedEvent(7L, true))
        idleUntil { binding.floatingCollectionLabel.text.toString() == collected }
        assertEquals(collected, binding.floatingCollectionLabel.text.toString())

        // Loaded with the default series, that is none, so the page leaves the content state.
        viewModel.launchIntent { reduce<SeriesListDetailState> { SeriesListDetailState(loaded = true) } }
        idleUntil { !binding.content.isContentState }
        assertFalse(binding.content.isContentState)
        // The warning's parent stays gone, which tells the empty view apart from the first test's
        // failed-load warning.
        assertEquals(View.GONE, (binding.content.warningView.parent as View).visibility)
        assertFalse(binding.floatingCollection.visibility == View.VISIBLE)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aServedCollectedListShowsSoAndARowOpensItsSeries() {
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, args ->
            check(method.name == "getSeriesListDetail" && args[0] == 7L) { "unexpected call ${method.name}" }
            val series = Series(id = "a", title = "Moon Bride", description = "A bride returns", viewCount = "1200")
            // Serves one cover but a seriesCount of 12, so a 12 in the header can only come from
            // seriesCount; collected is true.
            SeriesListDetailResponse(SeriesListCard(adSlotItemId = 7L, covers = listOf(series)), pageTitle = "Brides",
                pageSubtitle = "Weekly", collected = true, seriesCount = 12)
        } as AdDataSource
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // Each get() returns a new SeriesRequestController over the proxy, set before start() so
        // the first load uses it.
        ApplicationComponent::class.java.getDeclaredField("seriesRequestController").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = SeriesRequestController(service) })
        val activity = start(7L)
        val binding = FragmentSeriesListDetailBinding.bind(fragmentOf(activity).requireView())
        // Lays the list out, then finds a child whose holder is a SeriesContentHolder named Moon
        // Bride and still bound to an adapter position. A holder reporting NO_POSITION is skipped.
        fun row(): View? {
            binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            binding.list.layout(0, 0, 1080, 1920)
            return (0 until binding.list.childCount).map { binding.list.getChildAt(it) }.firstOrNull {
                val holder = binding.list.getChildViewHolder(it)
                holder is SeriesContentHolder && holder.binding.tvSeriesName.text.toString() == "Moon Bride" &&
                    holder.bindingAdapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION
            }
        }
        // Waits up to 20 s for both the row and the floating button to show.
        idleUntil(20_000) { row() != null && binding.floatingCollection.visibility == View.VISIBLE }
        // The served collected flag shows as the collected word with no event posted.
        assertEquals(activity.getString(SharedR.string.series_list_collected), binding.floatingCollectionLabel.text.toString())
        // Expects exactly three children at 1080 by 1920: the header, the single row and the
        // footer.
        assertEquals(3, binding.list.layoutManager!!.childCount) // the header, the row and the footer at once
        val header = binding.list.findViewHolderForAdapterPosition(0) as unnamed.CoinProgressViewHolder
        assertTrue(header.binding.sectionTitle.text.contains("12"))
        // The collect word, the header's texts and a series' texts read on their grounds (4.5 to 1 at least).
        val name = binding.list.getChildViewHolder(row()!!) as SeriesContentHolder
        for (text in listOf(binding.floatingCollectionLabel, header.binding.title, header.binding.subtitle, header.binding.sectionTitle,
                name.binding.tvSeriesName, name.binding.tvDescription, name.binding.seriesListHeat)) {
            // The failure message is the text itself, naming whichever view reads too faintly.
            assertTrue(text.text.toString(), contrastOnScreen(text) >= 4.5)
        }

        // row() lays the list out again before the click, so the click lands on the currently
        // bound row.
        row()!!.performClick()
        // nextStartedActivity takes the earliest start request not yet read, here the one the
        // click made.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened.component?.className)
        // The series travels inside PlayDetailArgs under DramaSeriesActivity.ARGS; id a is the
        // served series.
        assertEquals("a", opened.getParcelableExtra(DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)!!.series!!.id)
    }

    @Test
    fun aServedCoinCardCountsDownFromItsLoad() {
        // A TYPE_2 coin card whose claim has a fixed claimStartTime and 600 s to count, which the
        // timer shows as 00:10:00.
        val card = SeriesListCard(adSlotItemId = 7L, benefitType = SeriesListCard.TYPE_2, covers = listOf(Series(id = "a", title = "Moon Bride")),
            claimStartTime = 1_700_000_000L, claimCountdownSeconds = 600L)
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, _ ->
            check(method.name == "getSeriesListDetail") { "unexpected call ${method.name}" }
            SeriesListDetailResponse(card)
        } as AdDataSource
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        ApplicationComponent::class.java.getDeclaredField("seriesRequestController").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = SeriesRequestController(service) })
        // Any countdown that counted this hour would show less than the full 00:10:00 checked
        // below.
        ShadowSystemClock.advanceBy(Duration.ofHours(1)) // the device has been up an hour
        val binding = FragmentSeriesListDetailBinding.bind(fragmentOf(start(7L)).requireView())
        // Returns null until position 0 holds a CoinProgressViewHolder, laying the list out first
        // each time.
        fun header(): unnamed.CoinProgressViewHolder? {
            binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            binding.list.layout(0, 0, 1080, 1920)
            return binding.list.findViewHolderForAdapterPosition(0) as? unnamed.CoinProgressViewHolder
        }
        idleUntil(20_000) { header()?.binding?.coinBenefit?.visibility == View.VISIBLE }
        val coin = header()!!.binding
        assertEquals(View.VISIBLE, coin.coinBenefit.visibility)
        assertTrue(coin.coinTimer.text.toString(), coin.coinTimer.text.contains("00:10:00"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // past the 3 s of grace, the seconds count down
        // The prefix 00:09:5 accepts 590 to 599 seconds left. The timer has therefore ticked, but
        // by no more than ten seconds.
        assertTrue(coin.coinTimer.text.toString(), coin.coinTimer.text.contains("00:09:5"))
    }

    @Test
    fun aClaimedCoinCardAsksTheWalletAgain() {
        val card = SeriesListCard(adSlotItemId = 7L, benefitType = SeriesListCard.TYPE_2, covers = listOf(Series(id = "a", title = "Moon Bride")),
            claimStartTime = 1_700_000_000L, claimCountdownSeconds = 600L, watchSecondsRequired = 60L, watchSecondsDone = 60L)
        val service = Proxy.newProxyInstance(AdDataSource::class.java.classLoader, arrayOf(AdDataSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getSeriesListDetail" -> SeriesListDetailResponse(card)
                "claimCoinTask" -> CoinTaskClaimResponse(success = true, coinsClaimed = true, coinAmount = 30L)
                else -> error("unexpected call ${method.name}")
            }
        } as AdDataSource
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        ApplicationComponent::class.java.getDeclaredField("seriesRequestController").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = SeriesRequestController(service) })
        val server = okhttp3.Interceptor { chain ->
            val body = if (chain.request().url.encodedPath == "/wallet/v2/my") """{"bonus_balance":130,"cash_balance":0}""" else "{}"
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, body)).build()
        }
        // retrofit is a static field, so set takes null as its receiver. The replacement Retrofit
        // sends every call through the interceptor and parses bodies with Gson.
        val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        try {
            val binding = FragmentSeriesListDetailBinding.bind(fragmentOf(start(7L)).requireView())
            fun claim(): View? {
                binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                binding.list.layout(0, 0, 1080, 1920)
                return (binding.list.findViewHolderForAdapterPosition(0) as? unnamed.CoinProgressViewHolder)?.binding?.coinClaim
            }
            // Waits until the claim button at position 0 is both enabled and visible.
            idleUntil(20_000) { claim()?.isEnabled == true && claim()?.visibility == View.VISIBLE }
            val wallet = WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }
            wallet.set(null, null) // other tests leave wallets
            claim()!!.performClick()
            // The wallet was cleared just before the click, so a non-null wallet means it was
            // fetched after the claim.
            idleUntil(20_000) { WalletManager.getWallet() != null }
            // 130 is the fake wallet's bonus_balance, not the claim's 30, so the value came from
            // asking the wallet.
            assertEquals(130, WalletManager.getWallet()?.bonusBalance)
        } finally {
            // Runs pending main-looper work before the static fields are reset. The Retrofit and
            // wallet fields are then cleared even when an assertion failed.
            shadowOf(Looper.getMainLooper()).idle()
            retrofit.set(null, null)
            WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
        }
    }
}
