/*
 * Exposes the shared empty AdBackupTakeResultV2 value through a property getter.
 */
package com.garravik.shared.ad.core.manager.v2

import unnamed.AdBackupTakeResultV2

object AdBackupTakeResultV2Companion {

    val empty: AdBackupTakeResultV2
        get() = AdBackupTakeResultV2.EMPTY

}
