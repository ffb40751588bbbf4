package com.garravik.feature.ugc.publish.caption;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the caption page's bottom action mask state (unnamed.BottomActionScrollMaskState,
 * which holds the one instance); it has no members of its own.
 */
public final class BottomActionScrollMaskState$Companion {
    public BottomActionScrollMaskState$Companion(DefaultConstructorMarker marker) {
    }
}
