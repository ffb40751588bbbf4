/*
 * Opens the main activity against a stubbed server, switches to the profile tab, and checks the
 * stored unread count and the message row's dot. An OkHttp interceptor answers every request in
 * memory. A UserApi built on it is put into the application component before the activity exists,
 * and the test polls the main looper until the count arrives.
 */
package com.garravik.feature.profile

import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.PushMessageCountInfo
import com.garravik.feature.profile.view.ProfileEntryView
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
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
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.UserApi

/** The profile tab asks the server's unread messages: its message row shows the dot and the count is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileUnreadMessagesTest {
    @Test
    fun theProfileTabShowsTheServersUnreadMessages() {
        // Only the unread path gets 200 with a count of 3; any other path gets 404 with an empty
        // body, so the count can only come from the unread call.
        val server = Interceptor { chain ->
            val request = chain.request()
            val unread = request.url.encodedPath == "/content/message/unread"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (unread) 200 else 404).message("")
                .body((if (unread) """{"unread_count":3,"customer_unread":false}""" else "").toResponseBody("application/json".toMediaType()))
                .build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(UserApi::class.java)
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // Sets the component's private field by reflection before MainActivity is built, so the
        // graph hands out a ContentResolverWrapper over the stubbed api.
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })

        // Reset first, so that a 3 left from earlier cannot end the wait below without a request.
        PushMessageCountInfo.appUnReadCount = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        // Each pass runs the main looper's pending tasks, then sleeps so the OkHttp threads can
        // answer. After 20 seconds the loop stops and the assertion below reports the failure.
        val end = System.currentTimeMillis() + 20_000
        while (PushMessageCountInfo.appUnReadCount != 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(3, PushMessageCountInfo.appUnReadCount)
        val shell = main.supportFragmentManager.findFragmentByTag("profile") as ProfileShellFragment
        val row = (shell.childFragmentManager.findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment).binding.tvMessage
        // redDotVisible is read by reflection from the row view itself, since the count alone does
        // not show that the row took it.
        assertTrue(ProfileEntryView::class.java.getDeclaredField("redDotVisible").apply { isAccessible = true }.getBoolean(row))
    }
}
