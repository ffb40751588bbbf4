package com.garravik.core.kv.store

import unnamed.KeyValueStoreBase

/**
 * Whether H.265 playback is downgraded to H.264 on this device; while it is, episodes play their
 * H.264 URLs (Episode.getBestPlayUrl).
 */
object H265DowngradeStore : KeyValueStoreBase("store_h265_downgrade") {

    private val downgradeActive: Boolean by mmkvBool(false)

    fun isDowngradeActive(): Boolean = downgradeActive
}
