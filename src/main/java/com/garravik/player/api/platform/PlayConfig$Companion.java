package com.garravik.player.api.platform;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the player's play config (unnamed.PlayConfig2, which holds the one instance); it
 * has no members of its own.
 */
public final class PlayConfig$Companion {
   public PlayConfig$Companion(DefaultConstructorMarker marker) {
   }
}
