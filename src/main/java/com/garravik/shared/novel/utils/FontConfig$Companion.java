package com.garravik.shared.novel.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of the reader's FontConfig (`unnamed.TextSizeController`), which holds nothing. */
public final class FontConfig$Companion {

    public FontConfig$Companion(DefaultConstructorMarker marker) {
    }
}
