/*
 * Sets up a signed-in user with a token, then uses reflection to replace the application graph's
 * detailsHolder with an EventMarker2 that returns a DetailsHolder around a GuideLoginService
 * proxy. MainActivity is opened on its profile tab, SettingActivity is built on top, and the
 * sign-out is confirmed in its sheet. The test then polls the main looper until the settings
 * activity finishes and the profile tab's nickname turns to the guest text, and checks the session
 * and token afterwards.
 */
package com.garravik.feature.profile.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.feature.profile.ProfileShellFragment
import com.garravik.feature.profile.settings.dialog.SignOutDialog
import com.garravik.shared.models.UserInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.DetailsHolder
import unnamed.EventMarker2
import unnamed.GuideLoginService
import unnamed.UserSession

/** Signing out from the settings blanks the token, closes the settings and leaves the profile tab showing the guest the server answered. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignOutProfileTabTest {
    @Test
    fun theProfileTabShowsTheGuestAfterTheSignOut() {
        UserSession.saveUserInfo(UserInfo(userId = "7", nickname = "Ann", userType = 2))
        UserStore.oauthToken = "token"
        // The proxy answers every method with a guest UserInfo of userType 0, so whichever login
        // call the sign-out makes receives that guest.
        val login = Proxy.newProxyInstance(GuideLoginService::class.java.classLoader, arrayOf(GuideLoginService::class.java)) { _, _, _ ->
            UserInfo(userId = "guest-9", userType = 0)
        } as GuideLoginService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The swap happens before MainActivity is built, so screens created after it read the
        // replaced field.
        ApplicationComponent::class.java.getDeclaredField("detailsHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = DetailsHolder(login)
            })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = main.supportFragmentManager.findFragmentByTag("profile") as ProfileShellFragment
        // Looks up the nested ProfileFreeFragment again on each call, so it reads whichever
        // instance the shell holds at that moment rather than one captured before the sign-out.
        fun nickname() = (shell.childFragmentManager.findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment)
            .binding.tvNickName.text.toString()
        assertEquals("Ann", nickname())

        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get()
        settings.binding.tvLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if zero or more than one SignOutDialog is attached.
        val sheet = settings.supportFragmentManager.fragments.filterIsInstance<SignOutDialog>().single()
        // BottomSheetDialogStyle: a sheet that dims the page behind it.
        assertTrue(sheet.dialog!!.window!!.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        sheet.requireView().findViewById<View>(com.garravik.feature.profile.R.id.tv_confirm)!!.performClick()
        val guest = main.getString(com.garravik.shared.resource.R.string.profile_guest)
        val end = System.currentTimeMillis() + 20_000
        // Loops for up to 20 seconds, idling every 10 ms, until both hold: the settings activity
        // is finishing and the nickname reads the guest string.
        while ((!settings.isFinishing || nickname() != guest) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("guest-9", UserSession.getUserId())
        assertTrue(UserSession.isGuest())
        assertEquals("", UserStore.oauthToken)
        assertTrue(settings.isFinishing)
        assertEquals(guest, nickname())
    }
}
