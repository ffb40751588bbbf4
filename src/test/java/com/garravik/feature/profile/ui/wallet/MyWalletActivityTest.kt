package com.garravik.feature.profile.ui.wallet

import android.os.Looper
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.profile.ProfileFreeFragment
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SingletonFactory
import unnamed.WalletManager

/**
 * The wallet page shows the balance of the wallet the app last heard of: the one the profile tab
 * asked the server for, whose wallet row opens the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyWalletActivityTest {
    /**
     * The server and the wallet are the app's statics: no test leaves them to the next, passed or
     * failed; nor Compose work queued (the page's last read lays it out; see ConsumptionRecordsActivityTest).
     */
    @After
    fun forgetTheServerAndTheWallet() {
        shadowOf(Looper.getMainLooper()).idle()
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theProfileTabsWalletRowOpensThePageWithTheBalanceTheServerReports() {
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
        val server = okhttp3.Interceptor { chain ->
            val body = if (chain.request().url.encodedPath == "/wallet/v2/my") """{"cash_balance":40,"bonus_balance":200}""" else "{}"
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, body)).build()
        }
        val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        waitFor { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<android.view.View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
        waitFor { profile.binding.tvMyWallet.text.endsWith("240") }
        assertTrue(profile.binding.tvMyWallet.text.endsWith("240"))

        profile.binding.tvMyWallet.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyWalletActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(MyWalletActivity::class.java, intent).setup()
        waitFor { ScreenTexts.of(page.get()).contains("240") }
        assertTrue(ScreenTexts.of(page.get()).contains("240"))
        page.destroy()
        // Compose's UI dispatcher must not end the test with work queued (see ConsumptionRecordsActivityTest).
        shadowOf(Looper.getMainLooper()).idle()
    }
}
