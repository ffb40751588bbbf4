/*
 * Checks with Robolectric that a sign-out made on the settings page, while a series page is open,
 * makes that page ask the server for the series again once a VIP wallet refresh is posted
 * afterwards. An OkHttp interceptor stands in for the server and counts every request. The app's
 * component is given, by reflection, a series repository and a details holder built on stubs. The
 * steps run in a fixed order: wallet and user are set before the page opens, the first ask is
 * counted, then the user signs out, then the wallet event is posted.
 */
package com.garravik.feature.ugc.seriesinfo

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.feature.profile.settings.SettingActivity
import com.garravik.feature.profile.settings.dialog.SignOutDialog
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UserInfo
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.DetailsHolder
import unnamed.EventBusHolder
import unnamed.EventMarker2
import unnamed.GuideLoginService
import unnamed.JsonUtils3
import unnamed.UgcSeriesApi
import unnamed.UserSession
import unnamed.WalletManager

/**
 * A sign-out from the settings reaches the open series page: a VIP's wallet reported after it
 * asks the series again, for the episodes a VIP may see.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaUgcSeriesInfoSignOutTest {
    /**
     * Counts the requests the interceptor has seen. It is written and read under the test's lock
     * because the interceptor may run off the test thread.
     */
    private var detailAsks = 0

    @After
    fun settle() {
        // Clears WalletManager's static wallet field (the null receiver means the field is
        // static), so the VIP wallet set by the test does not carry into the next test. The main
        // looper is then drained of posted work.
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Drains the main looper and checks done up to 2000 times, pausing 10 ms between tries, about
     * 20 seconds in all. It throws with the name of what was awaited if done never holds.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what did not happen")
    }

    /**
     * Reads the counter under the same lock the interceptor takes.
     */
    private fun asks() = synchronized(this) { detailAsks }

    @Test
    fun afterASignOutTheNextVipWalletAsksTheSeriesAgain() {
        // Every request, whatever its path, is counted and answered with the same series s1, whose
        // one episode is titled Moon Bride.
        val server = Interceptor { chain ->
            synchronized(this) { detailAsks++ }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"series":{"series_key":"s1","title":"Moon Bride","is_owner":true,
                    "episodes":[{"id":"e1","title":"Moon Bride","episode_number":1,"status":3}]}}"""
                    .toResponseBody("application/json".toMediaType())).build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UgcSeriesApi::class.java)
        // Every method called on this proxy, whatever its name, returns the guest user guest-9,
        // the id the assertion after sign-out expects.
        val login = Proxy.newProxyInstance(GuideLoginService::class.java.classLoader, arrayOf(GuideLoginService::class.java)) { _, _, _ ->
            UserInfo(userId = "guest-9", userType = 0)
        } as GuideLoginService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent()
        // Replaces the component's repository provider by reflection; each call to get() builds a
        // new repository on the stubbed api.
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(graph, object : EventMarker2 { override fun get(): Any = DramaUgcSeriesRepository(api) })
        // The details holder is built on the login proxy, so a sign-out goes through the stubbed
        // guest login.
        ApplicationComponent::class.java.getDeclaredField("detailsHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 { override fun get(): Any = DetailsHolder(login) })
        // The VIP wallet (vip_level 1) is parsed from JSON and kept so that the same wallet can be
        // posted again after the sign-out.
        val vip = JsonUtils3.gson().fromJson("""{"vip_level":1}""", WalletBean::class.java)
        WalletManager.updateWallet(vip)
        // Signed-in user 7 of type 2 is in the session before the series page opens.
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaUgcSeriesInfoActivity::class.java)
            .putExtra("series_key", "s1")
        val page = Robolectric.buildActivity(DramaUgcSeriesInfoActivity::class.java, intent).setup().get()
        idleUntil("the series") { "Moon Bride" in ScreenTexts.of(page) }
        // Exactly one ask before the sign-out, so a second ask below can only come after the
        // wallet event.
        assertEquals(1, asks())

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Logout shows a SignOutDialog; idling the looper lets its view exist before its confirm
        // button is tapped.
        settings.binding.tvLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settings.supportFragmentManager.fragments.filterIsInstance<SignOutDialog>().single()
            .requireView().findViewById<View>(com.garravik.feature.profile.R.id.tv_confirm)!!.performClick()
        // The sign-out is complete once the settings page is finishing.
        idleUntil("the sign-out") { settings.isFinishing }
        assertEquals("guest-9", UserSession.getUserId())

        // Posts the VIP wallet under the event class's name as its key. The wait that follows
        // needs a second request and fails after about 20 seconds without one.
        EventBusHolder.bus.post(0L, WalletRefreshSuccessEvent::class.java.name, WalletRefreshSuccessEvent(vip))
        idleUntil("the series asked again") { asks() == 2 }
    }
}
