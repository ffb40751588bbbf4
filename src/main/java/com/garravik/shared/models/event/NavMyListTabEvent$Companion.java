package com.garravik.shared.models.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.NavMyListTabEvent (which holds the one instance); it has no members of its own.
 */
public final class NavMyListTabEvent$Companion {
   public NavMyListTabEvent$Companion(DefaultConstructorMarker marker) {
   }
}
