package com.garravik.feature.profile.vipcenter

import android.os.Looper
import android.view.View
import com.garravik.core.router.path.MemberCenter
import com.garravik.shared.models.bean.ProductModel
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Router
import unnamed.SourceType

/**
 * The member center, opened by its route as the UGC stories page opens it, is the VIP center; a
 * subscription there carries the series and episode the route names, and billing's unpaid answer
 * leaves the page open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipCenterActivityTest {
    @Test
    fun theMemberCenterRouteOpensTheVipCenterWithItsSeriesAndEpisode() {
        // TheRouter loads its registry on its own threads after the app starts.
        val end = System.currentTimeMillis() + 20_000
        while (!(initedRouteMap && TheRouter.parserList.isNotEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Router.navigate(MemberCenter(SourceType.ugc.value, "s-7", "e-9"), null, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VipCenterActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(VipCenterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment

        assertEquals(View.VISIBLE, fragment.viewBinding.titleBar.visibility)

        val product = ProductModel(productId = 3)
        fragment.launchSubscriptionFlow(product, "")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("s-7" to "e-9", product.seriesId to product.videoId)
        assertFalse(activity.isFinishing)
    }
}
