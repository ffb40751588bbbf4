/*
 * Data class wrapping one VipCenterModel; equality depends only on that model.
 */
package unnamed

import com.garravik.shared.models.wallet.VipCenterModel

data class OnDataLoaded(
    val data: VipCenterModel
) :DefaultIntHolder()
