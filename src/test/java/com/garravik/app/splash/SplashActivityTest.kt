/*
 * Drives SplashActivity under Robolectric at API 35 through its start paths. A stored Flutter
 * account is moved into the session and leads to the main page, and no account leads to the login
 * page. The tests also cover links to routed pages or to a main tab, the first-launch push
 * request, and the counting and classing of starts. The link tests first wait for TheRouter's
 * route maps. CommonStore values outlive a test, so tests that change them either restore them
 * afterwards or set every value they read.
 */
package com.garravik.app.splash

import android.content.Context
import android.content.Intent
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.net.Uri
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.profile.coupon.MyCouponsActivity
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.garravik.app.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
import unnamed.CoroutineLauncher2
import unnamed.LaunchStatus
import unnamed.StartupInitializer
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SplashActivityTest {

    @Test
    fun theAccountOfTheFlutterVersionIsMovedInAndTheStartRoutesToTheMainPage() {
        val flutterPrefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        // The key carries the "flutter." prefix that the Flutter shared preferences plugin gives
        // its keys, and its value is a JSON string with user_id and user_type.
        flutterPrefs.edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNotNull(activity.homeFeedPreloadCoordinator)
        assertEquals("u1", UserSession.getUserId())
        // After the move, the account no longer sits under the Flutter key.
        assertFalse(flutterPrefs.contains("flutter.account_info"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The splash finishes itself after starting the next page.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnAccountTheFailedAutomaticLoginOpensTheLoginPage() {
        // Clearing the session removes any user that earlier tests signed in, such as u1.
        UserSession.clear()

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** Signed in, once TheRouter has read its route maps (on its own threads after the app starts). */
    private fun signedInWithTheRoutes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for up to five seconds until the map is marked read and at least one
        // parser exists. On timeout it returns anyway, leaving the link tests to fail on their
        // assertions.
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    @Test
    fun anOutsideLinkOpensItsRoutePageWithTheLinksArguments() {
        signedInWithTheRoutes()
        // The query parameter is expected to arrive on the routed page as a String extra of the
        // same name.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("garravik://garravik.app/my_coupons?extra_count=3"))

        val activity = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        ShadowLooper.idleMainLooper()

        // Every recorded start is drained, because the splash starts more than one page: the
        // routed page and the main page.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        val page = started.single { it.component?.className == MyCouponsActivity::class.java.name }
        assertEquals("3", page.getStringExtra("extra_count"))
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOutsideLinkToAMainTabClosesThePagesAboveTheMainPage() {
        signedInWithTheRoutes()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two live activities, the main page and a coupons page opened after it, form the stack
        // that the link acts on.
        val coupons = Robolectric.buildActivity(MyCouponsActivity::class.java).setup().get()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("garravik://garravik.app/rewards"))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        ShadowLooper.idleMainLooper()

        // A link to a main tab finishes the page above the main page but keeps the main page
        // alive.
        assertTrue(coupons.isFinishing)
        assertFalse(main.isFinishing)
    }

    /**
     * On a first launch with pushes off the splash asks for the push permission, which the manifest
     * declares (an undeclared one is denied at once); granted, the start goes on to the main page.
     */
    @Test
    fun theFirstLaunchsPushRequestIsForADeclaredPermissionAndItsGrantGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()
        // Notifications being off, together with the first-launch flag and the push flags set
        // below, is the state in which the splash asks for the permission.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // get(null) and set(null) work only because firstLaunchFlag is a static field, reached
        // here by reflection.
        val firstLaunch = CommonStore::class.java.getDeclaredField("firstLaunchFlag").apply { isAccessible = true }
        // The old values are kept in order so that the finally block can restore them. The casts
        // there assume the types these properties have.
        val before = listOf(firstLaunch.get(null), CommonStore.pushPermissionRequestType,
            CommonStore.hasCompletedFirstPushRequest, CommonStore.hasShownSplashPushThisSession)
        firstLaunch.set(null, true)
        CommonStore.pushPermissionRequestType = 0
        CommonStore.hasCompletedFirstPushRequest = false
        CommonStore.hasShownSplashPushThisSession = false
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            fun idleUntil(done: () -> Boolean) {
                // Tries up to 500 rounds of idling plus a 10 ms sleep, for work that completes off
                // the main thread. It ends quietly on timeout without failing.
                for (attempt in 0 until 500) { ShadowLooper.idleMainLooper(); if (done()) break; Thread.sleep(10) }
            }
            idleUntil { shadowOf(activity).lastRequestedPermission != null }

            val request = shadowOf(activity).lastRequestedPermission
            val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
            // The first check fixes exactly what is asked for. The next checks that the merged
            // manifest lists it.
            assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            assertTrue(declared.contains(android.Manifest.permission.POST_NOTIFICATIONS))
            // The grant is fed back by hand with the request's own code and permissions, as the
            // system does after the user allows.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        } finally {
            // Each saved value is put back even when an assertion failed, so later tests see the
            // store as it was.
            firstLaunch.set(null, before[0])
            CommonStore.pushPermissionRequestType = before[1] as Int
            CommonStore.hasCompletedFirstPushRequest = before[2] as Boolean
            CommonStore.hasShownSplashPushThisSession = before[3] as Boolean
        }
    }

    /**
     * Each start is counted and classed once, by the splash page: the Application's start step
     * (StartupInitializer, whose launch task ran first) counted it as well, so a first launch was
     * classed as the second and a return after a week as a normal start.
     */
    @Test
    fun eachStartIsCountedOnceAndClassedByTheSplashPage() {
        // One day in milliseconds. Eight of them put the last launch more than a week back.
        val day = 24L * 60 * 60 * 1000
        // Sets the stored count and last time, runs the Application's start step and then the
        // splash, and returns the status the splash recorded.
        fun start(launchCount: Int, lastLaunchTime: Long): Int {
            CommonStore.launchCount = launchCount
            CommonStore.lastLaunchTime = lastLaunchTime
            StartupInitializer().start(RuntimeEnvironment.getApplication(), true)
            // Its launch task runs on the app's scope; the scope's other work may outlast the wait.
            runBlocking {
                // Waits at most one second for the scope's current child jobs. withTimeoutOrNull
                // gives null on timeout instead of failing, so slow unrelated work cannot hang the
                // test.
                withTimeoutOrNull(1_000) { CoroutineLauncher2.scope.coroutineContext.job.children.toList().forEach { it.join() } }
            }
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // Across both steps the count rises by exactly one, so only one of them counts the
            // start.
            assertEquals(launchCount + 1, CommonStore.launchCount)
            return CommonStore.launchStatus
        }
        // A count of 0 with time 0 classes as a first launch. A count of 5 with the last launch
        // eight days ago classes as a week-later launch.
        assertEquals(LaunchStatus.FIRST_LAUNCH.status, start(0, 0))
        assertEquals(LaunchStatus.WEEK_LATER_LAUNCH.status, start(5, System.currentTimeMillis() - 8 * day))
    }
}
