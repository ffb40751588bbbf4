package unnamed

import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment
import com.garravik.feature.mylist.v2.ReminderSetTabFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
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

/**
 * The my-list screen's reservations tab against a server whose book list holds released series
 * and none to come: the released page lists them, the upcoming page shows the empty text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReminderSetTabTest {

    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            val body = when {
                request.url.encodedPath != "/drama/book-list" -> "{}"
                request.url.queryParameter("on_list") == "1" ->
                    """{"items":[{"id":"r1","title":"Winter Vow"},{"id":"r2","title":"Glass Harbor"}],"page_info":{"has_more":false}}"""
                else -> """{"items":[],"page_info":{"has_more":false}}"""
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyListApiService::class.java)
        val repository = ProfileRepositoryHolder(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).profileRepositoryHolder = object : EventMarker2 {
            override fun get(): Any = repository
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the page did not settle")
    }

    @Test
    fun theReservationsTabListsTheReleasedSeriesAndShowsTheEmptyUpcomingPage() {
        serve()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val reservations = tab.childFragmentManager.findFragmentByTag("f2") as ReminderSetTabFragment
        val released = reservations.childFragmentManager.findFragmentByTag("f0") as ReminderSetLaunchedContentFragment
        idleUntil { released.adapter.items.isNotEmpty() }

        assertEquals(listOf("r1", "r2"), released.adapter.items.map { (it as SeriesWrapper).series.id })
        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Winter Vow", "Glass Harbor")))

        reservations.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val upcoming = reservations.childFragmentManager.findFragmentByTag("f1") as ReminderSetNotOnlineContentFragment
        val emptyText = upcoming.getString(com.garravik.shared.resource.R.string.Fc)
        idleUntil { ScreenTexts.of(activity).contains(emptyText) }
        assertTrue(upcoming.adapter.items.isEmpty())
    }
}
