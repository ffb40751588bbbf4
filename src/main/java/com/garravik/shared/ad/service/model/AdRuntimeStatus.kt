/*
 * Offers empty(), which builds the imported AdRuntimeStatus, aliased AdRuntimeSnapshot, through
 * its no-argument constructor.
 */
package com.garravik.shared.ad.service.model

import unnamed.AdRuntimeStatus as AdRuntimeSnapshot

class AdRuntimeStatus {
    companion object {
        /** 空状态 */
        fun empty(): AdRuntimeSnapshot = AdRuntimeSnapshot()
    }
}
