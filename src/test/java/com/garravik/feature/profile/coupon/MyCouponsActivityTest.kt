package com.garravik.feature.profile.coupon

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.garravik.app.MainActivity
import com.garravik.feature.profile.ProfileFreeFragment
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import unnamed.WalletManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ItemViewHolder3
import unnamed.SingletonFactory
import com.garravik.shared.ui.R as UiR

/**
 * The coupons page starts with its list in the page's container; a first load that fails ends in
 * the error view, and a retry asks again and, failing again, shows it again. Served pages: an empty
 * first page shows the empty view and asks no more; a page with more to come loads the next one at
 * its cursor once the list is scrolled to its end; a next page that fails keeps the rows, and its
 * footer's retry asks for it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyCouponsActivityTest {
    private fun start(): MyCouponsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCouponsActivity::class.java)
            .putExtra("extra_count", "2")
        val activity = Robolectric.buildActivity(MyCouponsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.my_coupons_container) as MyCouponsFragment
    }

    private fun awaitRetry(fragment: MyCouponsFragment): View? {
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.adapter.stateView?.findViewById<View>(UiR.id.f) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return fragment.adapter.stateView?.findViewById(UiR.id.f)
    }

    private val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }

    /** Serves the coupon pages (by cursor) and records each cursor asked for. */
    private fun serve(vararg pages: Pair<String, String>): MutableList<String> {
        val asked = java.util.Collections.synchronizedList(ArrayList<String>())
        val server = okhttp3.Interceptor { chain ->
            val next = chain.request().url.queryParameter("next")
            val body = when (chain.request().url.encodedPath) {
                "/coupon/list" -> { asked.add(next.orEmpty()); pages.toMap()[next.orEmpty()] }
                "/wallet/v2/my" -> """{"coupons_count":"3"}"""
                else -> "{}"
            }
            // A cursor that has no page fails.
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(if (body != null) 200 else 404).message(if (body != null) "OK" else "Not Found")
                .body(okhttp3.ResponseBody.create(null, body ?: "{}")).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        return asked
    }

    @After
    fun unserve() {
        shadowOf(Looper.getMainLooper()).idle()
        retrofit.set(null, null)
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyViewAndAsksOnce() {
        val asked = serve("" to """{"items":[],"page_info":{"has_more":false}}""")
        val fragment = start()
        idleUntil { fragment.adapter.stateView?.findViewById<View>(UiR.id.V1) != null }
        // Answers come at once here: a footer asking again would have asked many times by now.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(""), asked)
        assertNotNull(fragment.adapter.stateView?.findViewById<View>(UiR.id.V1))
    }

    @Test
    fun aPageWithMoreToComeLoadsTheNextAtItsCursorWhenScrolledToItsEnd() {
        val coupon = """{"coupon_id":1,"drama_name":"A"}"""
        val asked = serve("" to """{"items":[${List(30) { coupon }.joinToString(",")}],"page_info":{"has_more":true,"next":"p2"}}""",
            "p2" to """{"items":[$coupon],"page_info":{"has_more":false}}""")
        val fragment = start()
        // The loading view stands at position 0 until the page is in: wait for the page's rows.
        idleUntil { fragment.adapter.items.size == 30 && fragment.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf(""), asked) // the footer is out of view
        fragment.recyclerView.scrollToPosition(fragment.helper.concatAdapter.itemCount - 1) // its very end
        idleUntil { fragment.adapter.items.size == 31 }
        assertEquals(listOf("", "p2"), asked)
    }

    @Test
    fun theProfileTabsCouponsRowShowsTheWalletsCountAndOpensTheServedCoupons() {
        val asked = serve("" to """{"items":[{"coupon_id":1,"drama_name":"A"}],"page_info":{"has_more":false}}""")
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
        idleUntil { profile.binding.tvCoupons.text.endsWith("3") }
        assertTrue(profile.binding.tvCoupons.text.endsWith("3"))

        profile.binding.tvCoupons.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("3", intent.getStringExtra("extra_count"))
        val page = Robolectric.buildActivity(MyCouponsActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(R.id.my_coupons_container) as MyCouponsFragment
        idleUntil { fragment.adapter.items.size == 1 }
        assertEquals(listOf(""), asked)
        assertEquals(1, fragment.adapter.items.size)
    }

    @Test
    fun aFailedNextPageKeepsTheRowsAndTheFootersRetryAsksForItAgain() {
        val coupon = """{"coupon_id":1,"drama_name":"A"}"""
        val asked = serve("" to """{"items":[${List(30) { coupon }.joinToString(",")}],"page_info":{"has_more":true,"next":"p2"}}""")
        val fragment = start()
        idleUntil { fragment.adapter.items.size == 30 && fragment.recyclerView.findViewHolderForAdapterPosition(0) != null }
        fragment.recyclerView.scrollToPosition(fragment.helper.concatAdapter.itemCount - 1)
        fun retry() = (fragment.recyclerView.findViewHolderForAdapterPosition(fragment.helper.concatAdapter.itemCount - 1)
            as? ItemViewHolder3)?.retryView()?.takeIf { it.visibility == View.VISIBLE }
        idleUntil { retry() != null }
        assertEquals(listOf("", "p2"), asked)

        retry()!!.performClick()
        idleUntil { asked.size == 3 && retry() != null }
        assertEquals(listOf("", "p2", "p2"), asked)
        assertNotNull(retry())
        assertEquals(30, fragment.adapter.items.size)
    }

    @Test
    fun aFailedLoadShowsTheRetryAgainAfterARetryFails() {
        val asked = serve() // no page: each load fails
        val fragment = start()
        val retry = awaitRetry(fragment)
        assertNotNull(retry)
        assertEquals(listOf(""), asked)

        val errorView = fragment.adapter.stateView
        val model = ViewModelProvider(fragment)[MyCouponsViewModel::class.java]
        val failed = model.holder.state.value
        retry!!.performClick()

        // The retry asks the first page again and its failure is rendered anew.
        idleUntil { asked.size == 2 && model.holder.state.value !== failed && fragment.adapter.stateView?.findViewById<View>(UiR.id.f) != null }
        assertEquals(listOf("", ""), asked)
        assertNotSame(failed, model.holder.state.value)
        assertSame(errorView, fragment.adapter.stateView)
    }
}
