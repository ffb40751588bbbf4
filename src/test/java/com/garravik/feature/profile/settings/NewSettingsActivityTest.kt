package com.garravik.feature.profile.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.R
import com.garravik.shared.models.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DependencyViewModel
import unnamed.ExitEvent
import unnamed.UserSession
import unnamed.invokeSuspendAction
import unnamed.launchIntent

/**
 * The settings page starts with its entries in their default order, the version and the sign-out;
 * the sign-out's exit finishes the page, not only its fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewSettingsActivityTest {
    @Test
    fun showsTheEntriesAndTheSignOutAndLeavesOnTheSignOutsExit() {
        UserSession.saveUserInfo(UserInfo(userId = "7", userType = 2))
        val intent = Intent(RuntimeEnvironment.getApplication(), NewSettingsActivity::class.java)
        val activity = Robolectric.buildActivity(NewSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.q0) as NewSettingsFragment
        val binding = fragment.binding
        assertEquals(listOf("General"), (0 until binding.llEnterGeneral.childCount)
            .map { (binding.llEnterGeneral.getChildAt(it) as android.widget.TextView).text.toString() })
        assertEquals(View.VISIBLE, binding.llEnterBase.findViewWithTag<View>("Settings").visibility)
        assertEquals(View.VISIBLE, binding.tvLogout.visibility)
        assertEquals("Version 1.0", binding.tvVersion.text.toString())

        val model = ViewModelProvider(fragment)[DependencyViewModel::class.java]
        model.launchIntent { invokeSuspendAction(ExitEvent) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
