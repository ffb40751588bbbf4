package com.opera.ads.image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Helpers on the contexts the SDK is handed.
 */
internal object ContextUtils {
    /** The activity the context belongs to, unwrapping context wrappers; null if none. */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
