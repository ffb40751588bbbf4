/*
 * Pairs a bundle and a status with the elapsed-realtime moment the object was built.
 */
package com.opera.ads.analytics

import android.os.SystemClock

data class BpisStateOnAdRequested(
    val bundle: String,

    val status: Int,

    ) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy gets a new
     * timestamp.
     */
    val createdAtMs: Long = SystemClock.elapsedRealtime()

    override fun toString(): String {
        return "BpisStateOnAdRequested(bundle=$bundle, status=$status)"
    }
}
