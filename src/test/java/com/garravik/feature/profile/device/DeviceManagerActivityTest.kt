/*
 * Opens the device manager through its route against a UserApi made with a dynamic proxy, and
 * checks the listed devices and a logout. The proxy serves two devices and records every logout
 * request in loggedOut. serve puts it into the application component before each test. The test
 * then waits on the screen's texts, polling the main looper with a deadline.
 */
package com.garravik.feature.profile.device

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.DeviceManager
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.DeviceInfoBean
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ContentResolverWrapper
import unnamed.DeviceInfoReq
import unnamed.EventMarker2
import unnamed.Router
import unnamed.UserApi

/**
 * The device manager, opened by its route as the settings' device row does, lists the devices
 * signed in to the account; a device tapped is logged out and leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceManagerActivityTest {

    /**
     * Filled from the proxy's handler in the order the requests arrive; the test expects exactly
     * one entry.
     */
    private val loggedOut = mutableListOf<DeviceInfoReq>()

    @Before
    fun serve() {
        // getDeviceList returns two devices with ids 1 and 2; logoutDevice records its first
        // argument and returns Unit. Any other method throws, so an unplanned call fails the test.
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            when (method.name) {
                "getDeviceList" -> DataContainer(listOf(DeviceInfoBean(1, "Pixel 8"), DeviceInfoBean(2, "Galaxy Tab")))
                "logoutDevice" -> Unit.also { loggedOut += args[0] as DeviceInfoReq }
                else -> error("unexpected call ${method.name}")
            }
        } as UserApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the user repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
    }

    /**
     * Idles the main looper and sleeps in turns until done holds or 20 seconds pass; the caller's
     * assertions report a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text exactly;
     * null if none.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun listsTheDevicesAndLogsOneOut() {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        // Sleeps without idling the main looper, since the registry does not need it.
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Navigating only records an intent under Robolectric; the started intent is read back and
        // its activity built by hand.
        Router.navigate(DeviceManager())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DeviceManagerActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(DeviceManagerActivity::class.java, intent).setup().get()
        waitFor { ScreenTexts.of(activity).contains("Galaxy Tab") }
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).containsAll(listOf("Pixel 8", "Galaxy Tab")))

        var row: View = findText(activity.window.decorView, "Pixel 8")!!
        // The matching text view may not be clickable itself, so this climbs parents until one has
        // a click listener, taken as the row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitFor { !ScreenTexts.of(activity).contains("Pixel 8") }

        // Tapping the "Pixel 8" row logs out the device with id 1 only.
        assertEquals(listOf(DeviceInfoReq(1)), loggedOut)
        assertFalse(ScreenTexts.of(activity).contains("Pixel 8"))
        assertTrue(ScreenTexts.of(activity).contains("Galaxy Tab"))
    }
}
