package com.garravik.feature.profile.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.web.WebPageActivity
import com.garravik.shared.models.UserInfo
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UserSession

/**
 * The settings screen starts with its rows and the measured cache; a signed-in account is offered
 * the sign-out, a guest is not; the age row waits for an age group with options; the terms row
 * opens its web link in the web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingActivityTest {
    private fun start(): SettingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && activity.binding.tvCacheSize.text.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun aSignedInAccountSeesItsRowsAndTheSignOut() {
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val binding = start().binding

        assertEquals("0B", binding.tvCacheSize.text.toString())
        assertEquals(View.VISIBLE, binding.tvRateUs.visibility)
        assertEquals(View.VISIBLE, binding.tvLogout.visibility)
        assertEquals(View.GONE, binding.tvAge.visibility)
    }

    @Test
    fun aGuestIsOfferedNoSignOut() {
        UserSession.saveUserInfo(UserInfo(userId = "8", userType = 0))

        assertEquals(View.GONE, start().binding.tvLogout.visibility)
    }

    @Test
    fun theTermsRowOpensItsLinkInTheWebPage() {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        start().binding.tvTeemsOfUse.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, opened.component?.className)
        assertEquals("https://m.app.example/rules/terms.html", opened.getParcelableExtra("args", WebPageArgs::class.java)?.url)
    }
}
