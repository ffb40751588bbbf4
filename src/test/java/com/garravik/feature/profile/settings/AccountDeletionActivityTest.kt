/*
 * Tests account deletion with a signed-in user saved first and a proxy GuideLoginService placed in
 * the app's component. The proxy records each method name it receives and always answers the same
 * guest user. dialog() taps delete and returns the single confirmation dialog. The cancel path
 * must leave the call log empty, the user unchanged and the page open. The confirm path polls
 * until the page finishes, then expects one deleteAccount call and the guest in the session.
 */
package com.garravik.feature.profile.settings

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.feature.profile.settings.dialog.DelAccountDialog
import com.garravik.shared.models.UserInfo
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
import unnamed.DetailsHolder
import unnamed.EventMarker2
import unnamed.GuideLoginService
import unnamed.UserSession

/**
 * The account deletion page asks for a confirmation first: cancelling sends nothing; confirming
 * deletes the account, which the server's answer replaces, and the page leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountDeletionActivityTest {
    /**
     * Names of every GuideLoginService method called, in order; writes are made under its lock.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun serve() {
        // User "7" is the baseline: cancelling must keep it, and confirming must replace it.
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val login = Proxy.newProxyInstance(GuideLoginService::class.java.classLoader, arrayOf(GuideLoginService::class.java)) { _, method, _ ->
            synchronized(asked) { asked += method.name }
            // Every call returns this guest, so after deletion the session's user id is expected
            // to be "guest-9".
            UserInfo(userId = "guest-9", userType = 0)
        } as GuideLoginService
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the login repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("detailsHolder").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                // The replacement is in place before any test builds the activity, so the page's
                // view model gets the proxy.
                override fun get(): Any = DetailsHolder(login)
            })
    }

    private fun start(): AccountDeletionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountDeletionActivity::class.java)
        val activity = Robolectric.buildActivity(AccountDeletionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun dialog(activity: AccountDeletionActivity): DelAccountDialog {
        activity.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if the tap opened no dialog or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<DelAccountDialog>().single()
    }

    @Test
    fun deletingAsksFirstAndCancellingSendsNothing() {
        val activity = start()

        val dialog = dialog(activity)
        assertTrue(dialog.dialog!!.isShowing)
        // BottomDialogStyle: a floating window that dims the page behind it.
        assertTrue(dialog.dialog!!.window!!.run { isFloating && attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 })
        dialog.requireView().findViewById<android.view.View>(com.garravik.feature.profile.R.id.tv_cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // An empty list means no request of any kind reached the login service.
        assertEquals(emptyList<String>(), asked)
        assertEquals("7", UserSession.getUserId())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun confirmingDeletesTheAccountAndLeaves() {
        val activity = start()

        dialog(activity).requireView().findViewById<android.view.View>(com.garravik.feature.profile.R.id.tv_confirm)!!.performClick()
        // Polls for up to 20 s. If the page never finishes, the assertions below report it.
        val end = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Exactly one call, and only deleteAccount: any other or repeated request fails.
        assertEquals(listOf("deleteAccount"), asked)
        assertEquals("guest-9", UserSession.getUserId())
        assertTrue(activity.isFinishing)
    }
}
