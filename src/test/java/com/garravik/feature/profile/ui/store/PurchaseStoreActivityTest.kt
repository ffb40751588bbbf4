/*
 * Points the app's networking at an OkHttp interceptor by writing a Retrofit into
 * SingletonFactory's static retrofit field, and clears it after each test. The test waits for
 * TheRouter's registry, navigates by the PurchaseStore route, builds the activity from the
 * captured intent and waits until the served package appears on screen. A tap on the first product
 * is followed by about half a second of looper idling, and the request log must then show that the
 * product list was fetched once.
 */
package com.garravik.feature.profile.ui.store

import android.os.Looper
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.PurchaseStore
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Router
import unnamed.SingletonFactory

/**
 * The purchase store, opened by its route as the profile tab's top-up does, lists the coin packages
 * the server answers; a package tapped goes to billing, whose stand-in answers unpaid, and the store
 * stays as it was (no reload).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PurchaseStoreActivityTest {
    /**
     * Holds the query strings of product-list requests; access is synchronized because the
     * interceptor may run on OkHttp's threads while the test reads the list.
     */
    private val asked = mutableListOf<String>()

    private fun setRetrofit(retrofit: Retrofit?) {
        // Field.set with a null receiver works only for a static field; setting it to null after
        // the test keeps a later test from reusing this client.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }

    @After
    fun forgetTheServer() = setRetrofit(null)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheServedPackagesAndAnUnpaidPurchaseChangesNothing() {
        val server = Interceptor { chain ->
            val request = chain.request()
            // Only requests to the product list path are logged and answered with one package; any
            // other path gets an empty JSON object.
            val isStore = request.url.encodedPath == "/wallet/v2/product/list/v2"
            if (isStore) synchronized(asked) { asked += request.url.encodedQuery.orEmpty() }
            // ${'$'} yields a literal dollar sign in the raw string, so format_price is $0.99 and
            // the screen is expected to show 100 Coins $0.99.
            val body = if (isStore) """{"recharge_list":[{"product_id":7,"title":"100 Coins","format_price":"${'$'}0.99"}]}""" else "{}"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        setRetrofit(
            Retrofit.Builder().baseUrl("http://api.test/")
                .client(OkHttpClient.Builder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create()).build(),
        )
        // TheRouter loads its registry on its own threads after the app starts.
        waitFor { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        Router.navigate(PurchaseStore(null), null, null)
        // The route's start is taken from the application's shadow, and that intent is then used
        // to build the activity under Robolectric.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PurchaseStoreActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PurchaseStoreActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("PurchaseStoreFragment") as PurchaseStoreFragment
        waitFor { ScreenTexts.of(activity).contains("100 Coins \$0.99") }

        assertTrue(fragment.binding.titleBar.isShown && fragment.binding.rvProducts.isShown)
        assertTrue(ScreenTexts.of(activity).contains("100 Coins \$0.99"))

        fragment.binding.rvProducts.getChildAt(0).performClick()
        // Fifty rounds of idling plus a 10 ms sleep give roughly half a second for a reload to be
        // requested; a second list request would make asked.size 2.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, synchronized(asked) { asked.size })
        assertFalse(activity.isFinishing)
    }
}
