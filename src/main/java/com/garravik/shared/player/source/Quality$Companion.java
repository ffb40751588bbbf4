package com.garravik.shared.player.source;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of Quality (`unnamed.VideoQuality`), which holds nothing besides its constants. */
public final class Quality$Companion {

    public Quality$Companion(DefaultConstructorMarker marker) {
    }
}
