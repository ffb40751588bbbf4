package com.garravik.shared.ad.core.platform.admob

/**
 * Empty public singleton object with no members and no state.
 */
object AdMobNativeAdCompanion
