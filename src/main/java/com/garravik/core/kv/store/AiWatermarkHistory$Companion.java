package com.garravik.core.kv.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of AiWatermarkHistory (`unnamed.AiWatermarkHistory`), which holds nothing besides its constants. */
public final class AiWatermarkHistory$Companion {

    public AiWatermarkHistory$Companion(DefaultConstructorMarker marker) {
    }
}
