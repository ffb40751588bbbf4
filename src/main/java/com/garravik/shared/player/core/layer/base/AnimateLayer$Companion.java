package com.garravik.shared.player.core.layer.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of AnimateLayer (`unnamed.FadeAnimateLayer`), which holds nothing besides its constants. */
public final class AnimateLayer$Companion {

    public AnimateLayer$Companion(DefaultConstructorMarker marker) {
    }
}
