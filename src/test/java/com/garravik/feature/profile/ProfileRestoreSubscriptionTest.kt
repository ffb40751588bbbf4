/*
 * Installs, into SingletonFactory's static field, a Retrofit whose interceptor answers every
 * request with 200 and "{}". The test then opens the profile tab through MainActivity and taps the
 * restore entry. It polls the main looper until the failure toast shows and the entry is enabled
 * again. Afterwards it clears the static retrofit and WalletManager's wallet so neither carries
 * into other tests.
 */
package com.garravik.feature.profile

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garravik.app.MainActivity
import com.garravik.shared.resource.R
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
import org.robolectric.shadows.ShadowToast
import unnamed.SingletonFactory
import unnamed.WalletManager

/**
 * The profile tab's VIP card restores the subscriptions: no restore request stands (the coupon
 * service's `start` has no path), so the restore fails as the page handles a failure: its message
 * shows, the restore entry takes taps again and the user stays without VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileRestoreSubscriptionTest {
    /**
     * The reflected handle on the static field is kept once and used both to install the test
     * server and to clear it.
     */
    private val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }

    @After
    fun forgetTheServer() {
        shadowOf(Looper.getMainLooper()).idle()
        retrofit.set(null, null)
        // Clearing the wallet keeps this test's VIP state out of later tests.
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aRestoreThatFailsShowsItsMessageAndGrantsNothing() {
        // Every path gets the same empty JSON object; no media type is attached to the body.
        val empty = okhttp3.Interceptor { chain ->
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, "{}")).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(empty).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
        // Found by position: the second child of the first LinearLayout in fyVip. A change to that
        // layout breaks these casts.
        val restore = (profile.binding.fyVip.getChildAt(0) as LinearLayout).getChildAt(1) as TextView
        assertEquals("Restore subscription", restore.text.toString()) // the entry says what it is
        // The expected toast text is read from the string resource, so it matches whatever the
        // page shows.
        val failed = RuntimeEnvironment.getApplication().getString(R.string.Bj)

        restore.performClick()
        val end = System.currentTimeMillis() + 20_000
        // Waits for both conditions together, since the toast and the re-enabled entry may arrive
        // in different main-looper turns; the loop gives up after 20 seconds.
        while (!(ShadowToast.getTextOfLatestToast() == failed && restore.isEnabled) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        assertTrue(restore.isEnabled)
        assertFalse(WalletManager.isVip())
    }
}
