package com.garravik.shared.player.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of SelfComputingStopWatch (`unnamed.ActiveTimeTracker`), which holds nothing besides its constants. */
public final class SelfComputingStopWatch$Companion {

    public SelfComputingStopWatch$Companion(DefaultConstructorMarker marker) {
    }
}
