package com.garravik.interfaces.purchase

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PurchaseScene

/**
 * The purchase dialog's arguments reach the dialog through a parcel whole, a missing scene
 * included; the behind-the-scenes scene and VIP-only flag are read from them.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseDialogInfoTest {
    private fun info(scene: Int?, onlyShowVip: Int) = PurchaseDialogInfo(
        12, 3, "s1", "e4", 4, onlyShowVip, null, null, scene, "session", "detail", null, 1, 2,
    )

    private fun throughParcel(info: PurchaseDialogInfo): PurchaseDialogInfo {
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PurchaseDialogInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun infoSurvivesAParcelWithAndWithoutAScene() {
        val behind = info(PurchaseScene.behindTheScene.value, 1)
        val plain = info(null, 0)

        assertEquals(behind, throughParcel(behind))
        assertEquals(plain, throughParcel(plain))
        assertTrue(behind.isBehindTheScene() && behind.isOnlyShowVip())
        assertFalse(plain.isBehindTheScene() || plain.isOnlyShowVip())
    }
}
