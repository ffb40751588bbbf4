package com.garravik.shared.models.event

/**
 * An ad unlock from the purchase dialog finished (PurchaseAdUnlockAction posts it): the ad's key,
 * the two texts and the number the unlock reported, and the ads watched and allowed.
 */
data class PurchaseAdUnlockFinishSuccessEvent(
    val adKey: String,
    val first: String,
    val second: String,
    val value: Int,
    val watchedNum: Int,
    val canWatchNum: Int,
)
