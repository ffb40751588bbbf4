package com.garravik.feature.profile.ui.wallet

import android.content.Intent
import android.os.Looper
import com.garravik.app.ScreenTexts
import com.garravik.shared.models.bean.WalletBean
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.WalletManager

/** The wallet page shows the balance of the wallet the app last heard of. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyWalletActivityTest {
    private fun start(): MyWalletActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyWalletActivity::class.java)
        val activity = Robolectric.buildActivity(MyWalletActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun showsTheWalletsBalance() {
        WalletManager.updateWallet(WalletBean().copy(bonusBalance = 120, cashBalance = 30))

        val activity = start()
        // The page's first load puts the wallet into its state off the main thread.
        val end = System.currentTimeMillis() + 20_000
        while (!ScreenTexts.of(activity).contains("150") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ScreenTexts.of(activity).contains("150"))
    }
}
