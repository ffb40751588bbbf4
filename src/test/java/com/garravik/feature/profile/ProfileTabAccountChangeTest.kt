/*
 * A user is saved before the activity starts, so the tab first shows "Ann". A second user is then
 * saved while the tab is on screen, and the test polls the main looper for up to 20 seconds until
 * the nickname reads "Bob". tearDown clears the session so later tests start without a user.
 */
package com.garravik.feature.profile

import android.os.Looper
import android.view.View
import com.garravik.app.MainActivity
import com.garravik.shared.models.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UserSession

/** An account the store takes while the profile tab is shown reaches the tab (UserInfoUpdateEvent). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileTabAccountChangeTest {
    @After
    fun tearDown() {
        UserSession.clear()
        // Idles after the clear so whatever the clear posts runs before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theProfileTabShowsTheNewAccountTheStoreTakes() {
        UserSession.saveUserInfo(UserInfo(userId = "7", nickname = "Ann", userType = 2))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = main.supportFragmentManager.findFragmentByTag("profile") as ProfileShellFragment
        // Looks the fragment up on each call, so it reads whichever ProfileFreeFragment the shell
        // holds at that moment, even if the page was replaced.
        fun nickname() = (shell.childFragmentManager.findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment)
            .binding.tvNickName.text.toString()
        assertEquals("Ann", nickname())

        // Saved while the tab is shown; the update reaches the page asynchronously, hence the
        // polling loop.
        UserSession.saveUserInfo(UserInfo(userId = "8", nickname = "Bob", userType = 2))
        val end = System.currentTimeMillis() + 20_000
        while (nickname() != "Bob" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("Bob", nickname())
    }
}
