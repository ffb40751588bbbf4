package unnamed

import com.garravik.shared.ad.service.model.AdUnitList
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A scene's native ads take turns through the interaction styles that the ad units' strategy for
 * that scene lists, each shown its count of times (AdChecker, DramaPolicyRegistry, AdLoader5).
 */
class AdPolicyRotationTest {

    @Test
    fun homeOutFlowStylesRotateByCount() {
        val units = Gson().fromJson(
            """{"ad_strategy":[{"scene":"home_out_flow","strategy":{"native_interaction_style":[
                {"interaction_style":"countdown","interaction_count":2},
                {"interaction_style":"toast","interaction_count":1}]}}]}""",
            AdUnitList::class.java
        )
        AdLoader5.updateAdUnits(units, false)
        DramaPolicyRegistry.removePolicy(AdScene.HOME_OUT_FLOW)
        val policy = DramaPolicyRegistry.getPolicy(AdScene.HOME_OUT_FLOW)!!

        assertFalse(AdChecker.canShow(AdScene.HOME_OUT_FLOW, DisplayType.COUNT_DOWN))
        policy.advance()
        policy.advance()
        assertTrue(AdChecker.canShow(AdScene.HOME_OUT_FLOW, DisplayType.COUNT_DOWN))
        policy.advance()
        assertTrue(AdChecker.canShow(AdScene.HOME_OUT_FLOW, DisplayType.TOAST))
        policy.advance()
        assertTrue(AdChecker.canShow(AdScene.HOME_OUT_FLOW, DisplayType.COUNT_DOWN))
        assertFalse(AdChecker.canShow(AdScene.NOVEL_BANNER, DisplayType.COUNT_DOWN))
    }
}
