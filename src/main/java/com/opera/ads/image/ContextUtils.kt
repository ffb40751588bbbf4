package com.opera.ads.image

import android.app.Activity
import android.content.Context
import unnamed.findActivity

/**
 * Helpers on the contexts the SDK is handed.
 */
internal object ContextUtils {
    /** The activity the context belongs to (the app's own unwrapping); null if none. */
    fun findActivity(context: Context): Activity? = context.findActivity()
}
