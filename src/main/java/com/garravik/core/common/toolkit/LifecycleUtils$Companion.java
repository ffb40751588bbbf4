package com.garravik.core.common.toolkit;

import android.app.Activity;

/**
 * Lifecycle helpers that LifecycleUtilsHolder holds: isActivityAlive tells whether an activity is
 * there and neither finishing nor destroyed.
 */
public final class LifecycleUtils$Companion {

    public LifecycleUtils$Companion(Object marker) {
    }

    public final boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
