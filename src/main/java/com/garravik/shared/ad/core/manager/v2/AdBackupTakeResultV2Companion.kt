package com.garravik.shared.ad.core.manager.v2

import unnamed.AdBackupTakeResult

object AdBackupTakeResultV2Companion {

    /**
     * Getter re-reads the shared empty result on each access instead of caching it.
     */
    val empty: AdBackupTakeResult
        get() = AdBackupTakeResult.empty

}
