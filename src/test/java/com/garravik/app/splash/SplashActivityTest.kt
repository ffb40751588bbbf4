package com.garravik.app.splash

import android.content.Context
import com.garravik.app.MainActivity
import com.garravik.feature.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SplashActivityTest {

    @Test
    fun theAccountOfTheFlutterVersionIsMovedInAndTheStartRoutesToTheMainPage() {
        val flutterPrefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        flutterPrefs.edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNotNull(activity.homeFeedPreloadCoordinator)
        assertEquals("u1", UserSession.getUserId())
        assertFalse(flutterPrefs.contains("flutter.account_info"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnAccountTheFailedAutomaticLoginOpensTheLoginPage() {
        UserSession.clear()

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
