package com.garravik.player.api.source;

/**
 * The companion of VideoSource (VideoSource.Companion holds the one instance); it has no members
 * of its own.
 */
public final class VideoSource$Companion {
   public static final VideoSource$Companion $$INSTANCE = new VideoSource$Companion();

   private VideoSource$Companion() {
   }
}
