package com.garravik.shared.ad.core.sdk

/**
 * The companion object is private and empty, so nothing outside this class can reach it.
 */
internal class AdSDKV2 {
    private companion object
}
