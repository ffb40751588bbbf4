/*
 * Getter forwards each read to AdManager.getAdInitOrder without caching the plan.
 */
package com.garravik.shared.ad.core.manager.v2

import unnamed.AdInitOrderPlan
import unnamed.AdManager

internal object AdConfigRepositoryV2Companion {

    val defaultAdConfigSourceV2: AdInitOrderPlan
        get() = AdManager.getAdInitOrder()

}
