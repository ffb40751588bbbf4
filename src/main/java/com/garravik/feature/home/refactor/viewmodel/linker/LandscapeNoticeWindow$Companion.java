package com.garravik.feature.home.refactor.viewmodel.linker;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion that TimeoutCache holds (one instance); it has no members of its own.
 */
public final class LandscapeNoticeWindow$Companion {
   public LandscapeNoticeWindow$Companion(DefaultConstructorMarker marker) {
   }
}
