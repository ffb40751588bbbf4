/*
 * Puts a parsed WalletBean into WalletManager, then shows the dialog in a new activity and reads
 * its binding. The member type in the wallet picks the mark. Idling the main looper lets the
 * notice dismiss itself, and the wallet is reset after each test so no membership carries over.
 */
package com.garravik.shared.iap.dialog

import android.os.Looper
import android.view.View
import com.garravik.feature.profile.settings.AgeSettingActivity
import com.garravik.shared.models.bean.WalletBean
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.WalletManager

/**
 * The VIP notice shown after an unlock: the pro mark for a pro member, the VIP mark otherwise, and
 * it closes itself once its animations end (about 3 s).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipNoticeSuccessDialogTest {

    @After
    fun clearWallet() {
        // An empty bean, so later tests see no membership.
        WalletManager.updateWallet(WalletBean())
    }

    /**
     * The wallet is set before the dialog is created, so the dialog shows the mark for this member
     * type.
     */
    private fun show(walletJson: String): VipNoticeSuccessDialog {
        WalletManager.updateWallet(Gson().fromJson(walletJson, WalletBean::class.java))
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java).setup().get()
        val dialog = VipNoticeSuccessDialog.newInstance(activity.supportFragmentManager)
        // Runs the show transaction now, so the dialog is added and its binding can be read on
        // return.
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    @Test
    fun aMemberSeesTheVipMarkAProMemberTheProMarkAndTheNoticeClosesItself() {
        // membership_type "ad" shows the VIP mark, while "pro" shows the pro mark.
        val vip = show("""{"vip_level":1,"membership_product":{"membership_type":"ad"}}""")
        assertEquals(View.VISIBLE, vip.binding.vipIv.visibility)
        assertEquals(View.GONE, vip.binding.proIv.visibility)

        val dialog = show("""{"vip_level":1,"membership_product":{"membership_type":"pro"}}""")
        assertTrue(dialog.isAdded)
        assertEquals(View.VISIBLE, dialog.binding.proIv.visibility)
        assertEquals(View.GONE, dialog.binding.vipIv.visibility)

        // Idling runs the main looper's queued work, after which the dialog is no longer added.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
    }
}
