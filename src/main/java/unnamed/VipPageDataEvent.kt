/*
 * VIP event carrying loaded page data and the requested module type, which may be null.
 */
package unnamed

import com.garravik.service.api.model.theater.ModuleType
import com.garravik.service.api.model.theater.VipPageData

data class VipPageDataEvent(
    val data: VipPageData,
    val requestedModuleType: ModuleType?
) : VipBaseEvent()
