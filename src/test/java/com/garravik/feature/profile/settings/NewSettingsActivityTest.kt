/*
 * Drives NewSettingsActivity under Robolectric and reads its NewSettingsFragment's binding to
 * check what the page shows. Both tests save a signed-in user (userType 2) in UserSession before
 * building the activity, so the page starts from that session. The first test then posts ExitEvent
 * through the fragment's DependencyViewModel and checks that the activity finishes. The second
 * swaps the application graph's contentResolverWrapper for one wrapping a latch-gated UserApi
 * proxy, checks the first layout, releases the latch and polls the main looper until the server's
 * order is on screen.
 */
package com.garravik.feature.profile.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.GarraVikApplication
import com.garravik.feature.profile.R
import com.garravik.service.api.model.ProfileSettingSortModel
import com.garravik.shared.models.UserInfo
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
import unnamed.ContentResolverWrapper
import unnamed.DependencyViewModel
import unnamed.EventMarker2
import unnamed.ExitEvent
import unnamed.UserApi
import unnamed.UserSession
import unnamed.invokeSuspendAction
import unnamed.launchIntent

/**
 * The settings page starts with its entries in their default order, the version and the sign-out;
 * the sign-out's exit finishes the page, not only its fragment; the server's order is applied where it differs from the
 * default, so a default order leaves the hidden prize entry hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewSettingsActivityTest {
    @Test
    fun showsTheEntriesAndTheSignOutAndLeavesOnTheSignOutsExit() {
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val intent = Intent(RuntimeEnvironment.getApplication(), NewSettingsActivity::class.java)
        // setup() brings the activity to resumed, and idling the main looper then runs the work it
        // posted, so the fragment's views are filled before they are read.
        val activity = Robolectric.buildActivity(NewSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.q0) as NewSettingsFragment
        val binding = fragment.binding
        // Each child of llEnterGeneral is cast to TextView, so a child of another type fails the
        // test with ClassCastException rather than being skipped.
        assertEquals(listOf("General"), (0 until binding.llEnterGeneral.childCount)
            .map { (binding.llEnterGeneral.getChildAt(it) as android.widget.TextView).text.toString() })
        assertEquals(View.VISIBLE, binding.llEnterBase.findViewWithTag<View>("Settings").visibility)
        assertEquals(View.VISIBLE, binding.tvLogout.visibility)
        assertEquals("Version 1.0", binding.tvVersion.text.toString())

        // With the fragment as owner, ViewModelProvider returns the DependencyViewModel already
        // stored for that owner and class, or creates one if none is stored.
        val model = ViewModelProvider(fragment)[DependencyViewModel::class.java]
        model.launchIntent { invokeSuspendAction(ExitEvent) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theServersOrderSortsOnlyTheEntriesWhoseOrderDiffersFromTheDefault() {
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        // The server answers once the page is shown: the business entries in their default order, the base ones in
        // its own.
        val answer = CountDownLatch(1)
        val served = ProfileSettingSortModel(
            ProfileSettingSortModel.getDefaultBusinessList(), listOf("Settings", "DisplayLanguage"))
        // The handler rejects any method other than getProfileSettings and waits on the latch for
        // up to 20 seconds before answering, so the page's first layout can be checked while the
        // server's order is held back.
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            check(method.name == "getProfileSettings") { "unexpected call ${method.name}" }
            answer.await(20, TimeUnit.SECONDS)
            served
        } as UserApi
        val application = RuntimeEnvironment.getApplication() as GarraVikApplication
        val graph = application.generatedComponent() as ApplicationComponent
        // The field is replaced by reflection on the running component before the activity is
        // built; the EventMarker2's get() builds a new ContentResolverWrapper around the proxy on
        // every call.
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
        val intent = Intent(RuntimeEnvironment.getApplication(), NewSettingsActivity::class.java)
        val activity = Robolectric.buildActivity(NewSettingsActivity::class.java, intent).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentById(R.id.q0) as NewSettingsFragment).binding
        // This check runs before the latch is released, so it shows the page as it stands without
        // the server's answer.
        assertEquals(View.GONE, binding.llEnterBusiness.findViewWithTag<View>("MyPrize").visibility)

        answer.countDown()
        // Polls for up to 20 000 ms, idling the main looper and sleeping 10 ms between checks,
        // until the first base entry reads Settings; on timeout the loop just ends and the next
        // assertion reports the order it found.
        val end = System.currentTimeMillis() + 20_000
        while ((binding.llEnterBase.getChildAt(0) as TextView).text != "Settings" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Settings", "DisplayLanguage"), (0 until binding.llEnterBase.childCount)
            .map { (binding.llEnterBase.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.GONE, binding.llEnterBusiness.findViewWithTag<View>("MyPrize").visibility)
    }
}
