package com.garravik.shared.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.UserType2 (which holds the one instance); it has no members of its own.
 */
public final class Usertype$Companion {
   public Usertype$Companion(DefaultConstructorMarker marker) {
   }
}
