package com.garravik.shared.ad.service.model

import unnamed.AdRuntimeSnapshot

class AdRuntimeStatus {
    companion object {
        /** 空状态 */
        fun empty(): AdRuntimeSnapshot = AdRuntimeSnapshot()
    }
}
