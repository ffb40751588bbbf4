package com.garravik.feature.home.ugc.stories;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of UgcStoriesIndicatorMotion (which holds the one instance); it has no members of
 * its own.
 */
public final class UgcStoriesIndicatorMotion$Companion {
   public UgcStoriesIndicatorMotion$Companion(DefaultConstructorMarker marker) {
   }
}
