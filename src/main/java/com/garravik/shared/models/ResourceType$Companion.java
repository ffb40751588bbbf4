package com.garravik.shared.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of unnamed.ResourceType (which holds the one instance); it has no members of its
 * own.
 */
public final class ResourceType$Companion {
   public ResourceType$Companion(DefaultConstructorMarker marker) {
   }
}
