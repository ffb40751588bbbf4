package com.garravik.shared.iap.business;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.LogUtil2;
import unnamed.StoreEntryPoint;

/**
 * The companion of unnamed.NativeReplenishGate: reports a replenish step (a trigger, a paid
 * replenish) of an entry point. The report's server call (ReportReplenishSuspendLambda, over an
 * API declared nowhere) is parked, so the step is logged in debug builds only.
 */
public final class NativeReplenishGate$Companion {
    public NativeReplenishGate$Companion(DefaultConstructorMarker marker) {
    }

    public final void report(StoreEntryPoint entryPoint, String action) {
        if (LogUtil2.isDebug()) {
            Log.d("NativeReplenishGate", "replenish " + action + " at " + entryPoint.getValue());
        }
    }
}
