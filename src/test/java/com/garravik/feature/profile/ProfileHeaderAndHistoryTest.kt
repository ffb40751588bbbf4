package com.garravik.feature.profile

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import androidx.core.os.BundleCompat
import com.garravik.app.MainActivity
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.models.UserInfo
import com.garravik.shared.models.bean.PlayDetailArgs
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
import unnamed.SingletonFactory
import unnamed.UserSession

/** The profile tab's header copies the user's id, and its watch-history row shows the server's history and opens a series. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileHeaderAndHistoryTest {
    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        UserSession.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun openProfile(): ProfileFreeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
    }

    @Test
    fun theIdTappedCopiesTheUsersId() {
        UserSession.saveUserInfo(UserInfo(userId = "4711", nickname = "Ann", userType = 2))
        val profile = openProfile()

        profile.binding.tvId.performClick()

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals("4711", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun theHistoryRowShowsTheServersHistoryAndOpensASeries() {
        val server = Interceptor { chain ->
            val request = chain.request()
            val body = if (request.url.encodedPath == "/drama/v3/view_history")
                """{"items":[{"id":"s1","title":"Night Rain"},{"id":"s2","title":"Lost Crown"}],"page_info":{"has_more":false}}""" else "{}"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
            .set(null, Retrofit.Builder().baseUrl("http://api.test/")
                .client(OkHttpClient.Builder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create()).build())
        val list = openProfile().binding.rvHistory
        waitFor { list.findViewHolderForAdapterPosition(1)?.bindingAdapterPosition == 1 }

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, intent.component?.className)
        val args = BundleCompat.getParcelable(intent.extras!!, DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)
        assertEquals("s2", args?.series?.id)
    }
}
