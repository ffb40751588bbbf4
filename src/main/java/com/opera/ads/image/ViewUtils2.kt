package com.opera.ads.image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

/**
 * Small helpers on the views the SDK puts on screen.
 */
internal object ViewUtils2 {
    /** Takes the view out of its parent, where it has one. */
    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun removeFromParent(view: View) {
        detachFromParent(view)
    }

    /** The activity the view's context belongs to, unwrapping context wrappers; null if none. */
    fun findActivity(view: View): Activity? {
        var context: Context? = view.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
