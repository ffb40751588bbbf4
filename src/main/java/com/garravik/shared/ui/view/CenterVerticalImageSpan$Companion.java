package com.garravik.shared.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of CenterVerticalImageSpan (`unnamed.CenterVerticalImageSpan`), which holds nothing besides its constants. */
public final class CenterVerticalImageSpan$Companion {

    public CenterVerticalImageSpan$Companion(DefaultConstructorMarker marker) {
    }
}
