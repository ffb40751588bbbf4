package com.garravik.shared.player.widgets.viewpager2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of OnPageChangeCallbackCompat (`unnamed.PageChangeTracker`), which holds nothing besides its constants. */
public final class OnPageChangeCallbackCompat$Companion {

    public OnPageChangeCallbackCompat$Companion(DefaultConstructorMarker marker) {
    }
}
