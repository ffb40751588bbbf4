package com.opera.ads.mediation.admob;

import android.util.Log;

/**
 * The AdMob adapter's log: each line goes to the debug log under one tag, marked with the
 * adapter instance that wrote it.
 */
public final class OperaAdapterLogger {
    private static final String TAG = "OperaAdapter";

    private final String owner;

    public OperaAdapterLogger(Object owner) {
        this.owner = owner.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(owner));
    }

    public void log(String message) {
        Log.d(TAG, owner + " " + message);
    }
}
