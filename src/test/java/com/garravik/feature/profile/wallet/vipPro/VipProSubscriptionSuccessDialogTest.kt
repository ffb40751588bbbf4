package com.garravik.feature.profile.wallet.vipPro

import com.garravik.feature.profile.settings.AgeSettingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VIP-pro subscription popup shows its close button, and a tap on it closes the popup. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipProSubscriptionSuccessDialogTest {

    @Test
    fun theCloseButtonShowsAndClosesThePopup() {
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java).setup().get()
        val dialog = VipProSubscriptionSuccessDialog.newInstance()
        dialog.show(activity, activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(dialog.isAdded)

        assertNotNull(dialog.binding.ivClose.drawable)
        dialog.binding.ivClose.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(dialog.isAdded)
    }
}
