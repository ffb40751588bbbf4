package com.garravik.shared.player.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of StopWatch (`unnamed.ElapsedTimer`), which holds nothing besides its constants. */
public final class StopWatch$Companion {

    public StopWatch$Companion(DefaultConstructorMarker marker) {
    }
}
