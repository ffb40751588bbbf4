package com.opera.ads.image

import android.util.Log

/**
 * The SDK's log of what it does (debug level) and of what callers did out of order (warnings).
 */
internal object Logger2 {
    fun log(tag: String?, message: String) {
        Log.d(tag, message)
    }

    fun warn(tag: String?, message: String) {
        Log.w(tag, message)
    }
}
