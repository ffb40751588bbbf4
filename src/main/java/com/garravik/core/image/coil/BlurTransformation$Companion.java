package com.garravik.core.image.coil;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of the image blur (`unnamed.BlurTransformation`), which holds nothing besides its constants. */
public final class BlurTransformation$Companion {

    public BlurTransformation$Companion(DefaultConstructorMarker marker) {
    }
}
