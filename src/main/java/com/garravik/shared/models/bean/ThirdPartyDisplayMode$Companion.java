package com.garravik.shared.models.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.ThirdPartyDisplayMode (how third-party options are shown); it has no
 * members of its own.
 */
public final class ThirdPartyDisplayMode$Companion {
    public ThirdPartyDisplayMode$Companion(DefaultConstructorMarker marker) {
    }
}
