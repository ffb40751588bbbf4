/*
 * Builds NewSettingsViewModel directly around a reflective UserApi proxy that answers
 * getDigitalTicketShow with a fixed show value, starts the load and polls fetchTicketVisibility
 * until the value matches what that show value should give.
 */
package com.garravik.feature.profile.settings

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.DigitalTicketShowResponse
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentResolverWrapper
import unnamed.UserApi

/** The settings screen shows the digital-ticket entry as the server last answered for the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewSettingsViewModelTest {
    /**
     * A call to any other method on the proxy fails its check with IllegalStateException.
     */
    private fun answering(show: Int): UserApi =
        Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            check(method.name == "getDigitalTicketShow") { "unexpected call ${method.name}" }
            DigitalTicketShowResponse(show = show)
        } as UserApi

    /**
     * Returns the last value read: true for show 1 and false for show 0 once loaded, or whatever
     * was last seen, possibly null, if 20 seconds pass first, which the caller's assertion then
     * reports.
     */
    private fun loadedVisibility(show: Int): Boolean? {
        val model = NewSettingsViewModel(ContentResolverWrapper(answering(show)))
        model.loadTicketVisibility()
        val end = System.currentTimeMillis() + 20_000
        var visible: Boolean? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            visible = model.fetchTicketVisibility()
            if (visible == (show == 1)) break
            Thread.sleep(10)
        }
        return visible
    }

    @Test
    fun ticketEntryIsVisibleOnlyWhenTheServerShowsIt() {
        assertEquals(true, loadedVisibility(1))
        assertEquals(false, loadedVisibility(0))
    }
}
