/*
 * Opens DramaSeriesActivity on series s1 with its network faked by OkHttp interceptors that record
 * each path and answer from fixed JSON bodies. It checks the unlock layer and purchase flow
 * episode by episode. serve() replaces the app component's homeRepository and dataSourceProvider
 * with ones built on these clients. It also sets SingletonFactory's static retrofit for the wallet
 * and product store. The After hook clears that retrofit and the wallet. Each test waits for one
 * SeriesPlayerFragment to resume, then taps the layer or calls fragment.unlocker.requestUnlock and
 * polls the looper for the outcome.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.garravik.app.GarraVikApplication
import com.garravik.feature.home.R
import com.garravik.feature.home.architecture.fragment.SeriesPlayerFragment
import com.garravik.feature.home.databinding.ComponentUnlockBinding
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.home.detail.DramaSeriesFragment
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import com.garravik.shared.models.Episode
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.WalletBean
import com.google.gson.Gson
import com.therouter.TheRouter
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The player page opened as the routes open it, on a series whose second episode the server marks
 * locked: that episode's page shows the unlock layer, whose button opens the purchase dialog with
 * the store's products; a purchase there (billing off) is unpaid, so nothing is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnlockComponentTest {
    /**
     * Request paths from all clients in arrival order; reads and writes are synchronized because
     * interceptors may run off the test thread.
     */
    private val asked = mutableListOf<String>()

    /**
     * e1 is unlocked, and e2 is locked at a price of 30; startPlayIndex 2 opens on e2.
     */
    private val series = """{"info":{"id":"s1","series_id":"s1","title":"Night Rain","episodes":[
        {"id":"e1","name":"Episode 1","index":1,"unlock":true},
        {"id":"e2","name":"Episode 2","index":2,"unlock":false,"episode_price":30}]}}"""

    /**
     * One membership and one recharge product; the dialog shows each as title then price, e.g.
     * "Weekly VIP $4.99". ${'$'} puts a literal dollar into the raw string.
     */
    private val store = """{"membership":[{"product_id":1,"title":"Weekly VIP","format_price":"${'$'}4.99"}],
        "recharge_list":[{"product_id":2,"title":"100 coins","format_price":"${'$'}1.99"}]}"""

    /**
     * A server that records each path asked and answers it from [answers] (others: empty), with
     * the status [refused] gives the path (else 200).
     */
    private fun client(answers: Map<String, String>, refused: Map<String, Int> = emptyMap()) = Retrofit.Builder().baseUrl("http://api.test/")
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            synchronized(asked) { asked += request.url.encodedPath }
            // Answers without any network: the status comes from refused, else 200, and the body
            // from answers, else "{}". The message stays "OK" even for a refused status.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(refused[request.url.encodedPath] ?: 200).message("OK")
                .body((answers[request.url.encodedPath] ?: "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }).build())
        .addConverterFactory(GsonConverterFactory.create()).build()

    private fun setRetrofit(retrofit: Retrofit?) {
        // Writes the static retrofit field by reflection; null clears it for the next test.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }

    /** No wallet known (other tests leave one). */
    private fun forgetTheWallet() {
        // Clears WalletManager's static wallet by reflection.
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs after every test, failed or not, so one test's servers and wallet do not reach the
     * next.
     */
    @After
    fun forgetTheServer() {
        setRetrofit(null)
        forgetTheWallet()
    }

    /** The app's drama, unlock and store services answer from these bodies; an unlock is answered [unlockAnswer] with [unlockStatus]. */
    private fun serve(unlockAnswer: String = "{}", unlockStatus: Int = 400) {
        // The drama service answers the series info with the two episodes above.
        val drama = HomeRepository(client(mapOf("/drama/info_v2" to series)).create(DramaApi::class.java))
        val unlockAnswers = mapOf("/drama/price" to """{"episode_list":[]}""", "/drama/unlock_episode" to unlockAnswer)
        // The unlock service answers price with an empty episode list, and unlock_episode with
        // unlockAnswer at unlockStatus. The default 400 refuses the unlock unless a test passes
        // 200.
        val unlock = DataSourceProvider(client(unlockAnswers, mapOf("/drama/unlock_episode" to unlockStatus)).create(UnlockApi::class.java))
        // The application's generated component; replacing its providers makes the page's
        // repositories use these clients.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        graph.homeRepository = object : EventMarker2 {
            override fun get(): Any = drama
        }
        graph.dataSourceProvider = object : EventMarker2 {
            override fun get(): Any = unlock
        }
        // The wallet's own endpoint answers cash_balance 10; the coupon test expects that value
        // after the wallet is asked again.
        setRetrofit(client(mapOf("/wallet/v2/product/list/v2" to store, "/wallet/v2/my" to """{"cash_balance":10}""")))
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // Unlike a silent timeout, this fails at once and lists the paths asked, showing how far
        // the page got.
        throw AssertionError("the page did not settle; asked: $asked")
    }

    /**
     * The player pages are child fragments of DramaSeriesFragment.
     */
    private fun DramaSeriesFragment.pages() = childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>()

    /**
     * Gathers the text of every TextView in the tree, depth first, so the list follows the
     * dialog's layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(args: PlayDetailArgs): Pair<DramaSeriesActivity, DramaSeriesFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaSeriesActivity::class.java)
            .putExtra(DramaSeriesActivity.ARGS, args)
        // setup() takes the activity through its start lifecycle; the wait below then lasts until
        // one player page is resumed.
        val activity = Robolectric.buildActivity(DramaSeriesActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(activity.binding.container.id) as DramaSeriesFragment
        idleUntil { fragment.pages().any { it.lifecycle.currentState == Lifecycle.State.RESUMED } }
        return activity to fragment
    }

    /**
     * single fails if no page, or more than one, is resumed.
     */
    private fun DramaSeriesFragment.shownPage() = pages().single { it.lifecycle.currentState == Lifecycle.State.RESUMED }

    @Test
    fun anUnlockedEpisodeShowsNoUnlockLayer() {
        serve()
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1"))
        val page = fragment.shownPage()
        assertEquals("e1", (page.getVideoSource() as Episode).id)
        // For the unlocked e1, the unlock view stub is never inflated.
        assertFalse(page.binding.unlockViewStub.isInflated)
    }

    @Test
    fun aLockedEpisodeShowsTheUnlockLayerWhoseButtonOpensThePurchaseDialogAndUnpaidItStaysLocked() {
        serve()
        val (activity, fragment) = open(PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        val page = fragment.shownPage()
        val episode = page.getVideoSource() as Episode
        assertEquals("e2", episode.id)
        val layer = page.binding.unlockViewStub.binding as ComponentUnlockBinding
        assertEquals(View.VISIBLE, layer.root.visibility)

        // Waits until the router provides the purchase dialog service before the button is tapped.
        idleUntil { TheRouter.get(PurchaseDialogService::class.java) != null }
        // The unlock button says its word and has room to be tapped.
        val button = layer.root.findViewById<ViewGroup>(R.id.ll_unlock_btn)!!
        // Pairing the label with height > 0 lets one assertion report both.
        assertEquals("Unlock" to true, (button.getChildAt(0) as? TextView)?.text.toString() to (button.height > 0))
        button.performClick()
        idleUntil { (activity.supportFragmentManager.findFragmentByTag(PurchaseDialogV2.TAG) as PurchaseDialogV2?)?.isAdded == true }
        val dialog = activity.supportFragmentManager.findFragmentByTag(PurchaseDialogV2.TAG) as PurchaseDialogV2
        assertEquals(listOf("Weekly VIP \$4.99", "100 coins \$1.99"), texts(dialog.requireView()))

        (dialog.requireView() as ViewGroup).getChildAt(1).performClick()
        // Runs the tap's posted work on the main looper once before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        assertTrue(episode.isLocked())
        assertEquals(View.VISIBLE, layer.root.visibility)
        // The unpaid purchase sends no unlock request, so the dialog stays open, e2 stays locked,
        // and its layer stays shown.
        assertFalse(asked.contains("/drama/unlock_episode"))
    }

    @Test
    fun anEpisodeUnlockedWithCoinsTakesItsPlaceAndItsPageHidesTheLayer() {
        // The unlock is answered 200 with e2 marked unlocked.
        serve(unlockAnswer = """{"id":"e2","name":"Episode 2","index":2,"unlock":true}""", unlockStatus = 200)
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        val page = fragment.shownPage()
        val layer = page.binding.unlockViewStub.binding as ComponentUnlockBinding
        assertEquals(View.VISIBLE, layer.root.visibility)

        // What the plugin asks after a paid purchase (billing answers unpaid, so the test asks it).
        fragment.unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 30))
        idleUntil { layer.root.visibility == View.GONE }
        val unlocked = page.getVideoSource() as Episode
        assertEquals(listOf("e2", "s1"), listOf(unlocked.id, unlocked.seriesId))
        assertFalse(unlocked.isLocked())
        // The adapter's item at position 1 is the same object as the page's new source, so the
        // unlocked episode replaced the locked one in the list.
        assertSame(unlocked, fragment.adapter.itemAt(1))
    }

    @Test
    fun anUnlockWithACouponHeldAsksTheWalletAgainBeforeItsPageHidesTheLayer() {
        serve(unlockAnswer = """{"id":"e2","name":"Episode 2","index":2,"unlock":true,"coupon_unlock":true}""", unlockStatus = 200)
        // Holds one coupon and a balance of 40 before the page opens.
        WalletManager.updateWallet(Gson().fromJson("""{"cash_balance":40,"coupons_count":"1"}""", WalletBean::class.java))
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        val layer = fragment.shownPage().binding.unlockViewStub.binding as ComponentUnlockBinding

        // What the plugin asks after a paid purchase (billing answers unpaid, so the test asks it).
        fragment.unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 30))
        idleUntil { layer.root.visibility == View.GONE }
        // After the coupon unlock, the wallet is asked again, and the served balance of 10
        // replaces 40.
        assertEquals(10, WalletManager.getWallet()?.cashBalance)
    }

    @Test
    fun anUnlockRefusedForTheBalanceOpensThePurchaseDialogWithTheWalletAsked() {
        // With no wallet known, the refusal must lead to the wallet being asked.
        forgetTheWallet()
        // The default status 400 plus code 1000 refuses the unlock for the balance.
        serve(unlockAnswer = """{"code":1000,"message":"insufficient balance"}""")
        val (activity, fragment) = open(PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        val episode = fragment.shownPage().getVideoSource() as Episode
        idleUntil { TheRouter.get(PurchaseDialogService::class.java) != null }

        // What the plugin asks after a paid purchase (billing answers unpaid, so the test asks it).
        fragment.unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 30))
        idleUntil { (activity.supportFragmentManager.findFragmentByTag(PurchaseDialogV2.TAG) as PurchaseDialogV2?)?.isAdded == true }
        val dialog = activity.supportFragmentManager.findFragmentByTag(PurchaseDialogV2.TAG) as PurchaseDialogV2
        assertEquals(listOf("Weekly VIP \$4.99", "100 coins \$1.99"), texts(dialog.requireView()))
        val unlockAndWallet = synchronized(asked) { asked.filter { it == "/drama/unlock_episode" || it == "/wallet/v2/my" } }
        // The unlock request comes before the wallet request, and e2 stays locked.
        assertEquals(listOf("/drama/unlock_episode", "/wallet/v2/my"), unlockAndWallet)
        assertTrue(episode.isLocked())
    }
}
