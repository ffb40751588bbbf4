package com.garravik.shared.models.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.MyListTabType (which holds the one instance); it has no members of its own.
 */
public final class MyListTabType$Companion {
   public MyListTabType$Companion(DefaultConstructorMarker marker) {
   }
}
