package com.garravik.feature.mylist.v2

import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder

/** The library tab's my-list drama page lists the series the user follows, as the server answers them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyListDramaComicsContentFragmentTest {

    /** The series types the follow list was asked for. */
    private val types = mutableListOf<Any?>()

    @Before
    fun serve() {
        val api = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, args ->
            check(method.name == "getFollowList") { "no server for ${method.name}" }
            types.add(args[1])
            DataContainer(list = listOf(Series(id = "s1", title = "Moon Bride")))
        } as MyListApiService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the my-list repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("profileRepositoryHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ProfileRepositoryHolder(api)
            })
    }

    @Test
    fun theDramaPageListsTheFollowedSeries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        tab.binding.viewPager.setCurrentItem(1, false)
        val end = System.currentTimeMillis() + 5_000
        while ("Moon Bride" !in ScreenTexts.of(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(ScreenTexts.of(activity).contains("Moon Bride"))
        assertEquals(1, types.first())
    }
}
