/*
 * Opens the profile tab in MainActivity and remembers the ProfileFreeFragment its shell holds. It
 * then posts LogoutSuccess on the event bus under AccountEvent's class name and idles the main
 * looper. After that, the shell must hold a visible ProfileFreeFragment that is a different
 * instance from the one it held before.
 */
package com.garravik.feature.profile

import android.view.View
import com.garravik.app.MainActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountEvent
import unnamed.EventBusHolder
import unnamed.LogoutSuccess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileShellFragmentTest {

    @Test
    fun anAccountEventMountsAFreshProfilePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.navView.findViewWithTag<View>("profile").performClick()
        ShadowLooper.idleMainLooper()
        val shell = activity.supportFragmentManager.findFragmentByTag("profile") as ProfileShellFragment
        val before = shell.childFragmentManager.findFragmentByTag("ProfileFreeFragment")

        // Posted under AccountEvent's class name with LogoutSuccess as the value; the idle that
        // follows delivers it on the main thread.
        EventBusHolder.bus.post(0L, AccountEvent::class.java.name, LogoutSuccess)
        ShadowLooper.idleMainLooper()

        val after = shell.childFragmentManager.findFragmentByTag("ProfileFreeFragment")
        assertTrue(after is ProfileFreeFragment && after.isVisible)
        // A different instance shows that the page was replaced, not just rebound.
        assertNotSame(before, after)
    }
}
