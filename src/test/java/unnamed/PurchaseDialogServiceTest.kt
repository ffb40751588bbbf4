/*
 * Checks the ticket wall's VIP button against a product list served through an interceptor.
 * serve() builds a Retrofit whose interceptor answers the product list path with a chosen status
 * and body, logs that path's query and can hold the answer on a latch. It sets this Retrofit into
 * SingletonFactory's static field by reflection. Before each test the leftover loading dialog is
 * cleared, and after it the Retrofit field is set back to null. tapTheVipButton opens the wall,
 * waits for TheRouter to provide the purchase dialog service, and taps the button. The tests then
 * look for the dialog by its tag and for the app-wide loading dialog.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.feature.profile.R
import com.garravik.feature.profile.digitalticket.TicketWallActivity
import com.garravik.feature.profile.digitalticket.TicketWellFragment
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import com.garravik.shared.ui.loading.LoadingDialogHelper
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The ticket wall's VIP button goes through the purchase dialog service that TheRouter gives:
 * the store's products from the server open the purchase dialog, whose purchase (billing off)
 * grants nothing; an empty store or a failed request opens no dialog and only takes the loading
 * away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PurchaseDialogServiceTest {
    /**
     * Queries of the product list requests, written on OkHttp threads under a lock.
     */
    private val asked = mutableListOf<String>()

    /** The app's services answer the product list with [code] and [store] once [hold] opens (other paths: empty). */
    private fun serve(store: String, code: Int = 200, hold: CountDownLatch? = null) {
        val server = Interceptor { chain ->
            val request = chain.request()
            // Only the product list path gets the chosen code and body. Every other path answers
            // 200 with an empty JSON object.
            val isStore = request.url.encodedPath == "/wallet/v2/product/list/v2"
            if (isStore) synchronized(asked) { asked += request.url.encodedQuery.orEmpty() }
            // Blocks the OkHttp thread for up to 20 s. The result of await is ignored, so a latch
            // never opened still lets the answer through after the timeout.
            if (isStore) hold?.await(20, TimeUnit.SECONDS)
            // The message stays OK even when the code is 500. Only the status marks the failure.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (isStore) code else 200).message("OK")
                .body((if (isStore) store else "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }
        setRetrofit(
            Retrofit.Builder().baseUrl("http://api.test/")
                .client(OkHttpClient.Builder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create()).build(),
        )
    }

    private fun setRetrofit(retrofit: Retrofit?) {
        // set with a null receiver writes the static field. The field is private, hence
        // isAccessible.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }

    // A page that an earlier test left loading keeps the app-wide loading dialog, so this test's show would be dropped.
    @Before
    fun noLoadingLeftOver() = ReflectionHelpers.setStaticField(LoadingDialogHelper::class.java, "current", null)

    /**
     * Puts the field back to null so later tests do not reach this fake server.
     */
    @After
    fun forgetTheServer() = setRetrofit(null)

    /**
     * Up to 2000 rounds of idling and 10 ms sleeps. The timeout lists the product queries seen.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle; asked: $asked")
    }

    /** Opens the ticket wall as the app does and taps its VIP button once the service is there. */
    private fun tapTheVipButton(): TicketWallActivity {
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        // The tap only goes through the service once TheRouter returns it, so the test waits for
        // that first.
        idleUntil { TheRouter.get(PurchaseDialogService::class.java) != null }
        val wall = activity.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        wall.viewBinding.btnSubscribeNow.performClick()
        return activity
    }

    /**
     * Null when no purchase dialog is showing, which the empty and failed cases assert.
     */
    private fun dialogOf(activity: TicketWallActivity) =
        activity.supportFragmentManager.findFragmentByTag(PurchaseDialogV2.TAG) as PurchaseDialogV2?

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theVipButtonOpensThePurchaseDialogWithTheStoresProductsAndAnUnpaidPurchaseGrantsNothing() {
        // The ${'$'} puts a literal dollar sign in the raw string, giving prices like $4.99.
        serve("""{"membership":[{"product_id":1,"title":"Weekly VIP","format_price":"${'$'}4.99"}],
                  "recharge_list":[{"product_id":2,"title":"100 coins","format_price":"${'$'}1.99"}]}""")
        val activity = tapTheVipButton()
        idleUntil { dialogOf(activity)?.isAdded == true }

        val dialog = dialogOf(activity)!!
        // Texts in view order: membership products first, then recharge ones, each as title, a
        // space, then price.
        assertEquals(listOf("Weekly VIP \$4.99", "100 coins \$1.99"), texts(dialog.requireView()))
        // Exactly one product request, tagged with the ticket source's label.
        assertTrue(asked.single().contains("source=${MemberSourceTag.MY_TICKET.label}"))
        // The loading dialog is gone once the purchase dialog is open.
        assertNull(LoadingDialogHelper.current())

        (dialog.requireView() as ViewGroup).getChildAt(0).performClick()
        // With billing off, the tap on the first product leaves the dialog open, grants no VIP and
        // keeps the wall's lock overlay visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        assertFalse(WalletManager.isVip())
        val wall = activity.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        assertEquals(View.VISIBLE, wall.viewBinding.vipLockOverlay.visibility)
    }

    @Test
    fun anEmptyStoreOnlyCancels() {
        serve("""{"membership":[],"recharge_list":[]}""")
        val activity = tapTheVipButton()
        // Waits for the request to be made and the loading to be taken away. The idle after it
        // lets any dialog still queued be added before the check.
        idleUntil { asked.isNotEmpty() && LoadingDialogHelper.current() == null }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialogOf(activity))
    }

    @Test
    fun aFailedRequestOnlyCancels() {
        // A 500 answer with a body carrying a message.
        serve("""{"message":"busy"}""", code = 500)
        val activity = tapTheVipButton()
        idleUntil { asked.isNotEmpty() && LoadingDialogHelper.current() == null }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialogOf(activity))
    }

    /** The VIP button's loading is not cancelable: back leaves it up until the store answers. */
    @Test
    fun backLeavesTheLoadingUpUntilTheStoreAnswers() {
        // Holds the product answer until the test has pressed back.
        val answer = CountDownLatch(1)
        serve("""{"membership":[],"recharge_list":[]}""", hold = answer)
        tapTheVipButton()
        // The loading is in place right after the tap, before the held request answers.
        val loading = LoadingDialogHelper.current()!!
        // The request is in flight but held, and the loading dialog is on screen.
        idleUntil { asked.isNotEmpty() && loading.dialog?.isShowing == true }
        loading.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Read before the latch is opened, while the answer is still held.
        val shownAfterBack = loading.dialog?.isShowing == true
        answer.countDown()
        // Releasing the answer lets the page handle it and take the loading away.
        idleUntil { LoadingDialogHelper.current() == null }
        // Asserted only after the latch is released, so a failure never leaves the OkHttp thread
        // blocked.
        assertTrue(shownAfterBack)
    }
}
