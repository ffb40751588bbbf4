package unnamed

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.shared.models.bean.PurchaseStoreBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Loads the VIP center purchase data and hands it to the fragment while the scope is still active.
 */
suspend fun CoroutineScope.loadVipCenter(bean: PurchaseStoreBean, fragment: VipCenterV2Fragment) {
    val value = ContentHandler.load(bean, "vipcenter")
    // The load may finish after the scope is cancelled; the check keeps a result from reaching a
    // fragment that is gone.
    if (isActive) {
        fragment.setPayLaunchStateBridge(value)
    }
}
