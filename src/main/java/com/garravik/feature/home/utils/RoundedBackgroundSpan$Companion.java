package com.garravik.feature.home.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of home's rounded background span (unnamed.RoundedBackgroundSpan3, which holds the
 * one instance); it has no members of its own.
 */
public final class RoundedBackgroundSpan$Companion {
   public RoundedBackgroundSpan$Companion(DefaultConstructorMarker marker) {
   }
}
