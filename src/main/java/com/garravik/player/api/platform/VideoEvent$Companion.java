package com.garravik.player.api.platform;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the video events (unnamed.VideoEventHolder, which holds the one instance); it
 * has no members of its own.
 */
public final class VideoEvent$Companion {
   public VideoEvent$Companion(DefaultConstructorMarker marker) {
   }
}
