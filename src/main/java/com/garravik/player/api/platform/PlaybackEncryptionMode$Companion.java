package com.garravik.player.api.platform;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.PlaybackEncryptionMode;

/**
 * The companion of unnamed.PlaybackEncryptionMode: reads a source's mode from the server's
 * encryption_mode tag ("aes" or "drm", spaces and letter case ignored) and its encrypted flag.
 */
public final class PlaybackEncryptionMode$Companion {
   public PlaybackEncryptionMode$Companion(DefaultConstructorMarker marker) {
   }

   /** An unknown or missing tag gives DRM for an encrypted source, else NONE. */
   public final PlaybackEncryptionMode from(String encryptionMode, boolean encrypted) {
      String tag = encryptionMode == null ? "" : encryptionMode.trim();
      if (tag.equalsIgnoreCase("aes")) {
         return PlaybackEncryptionMode.AES;
      }
      if (tag.equalsIgnoreCase("drm")) {
         return PlaybackEncryptionMode.DRM;
      }
      return encrypted ? PlaybackEncryptionMode.DRM : PlaybackEncryptionMode.NONE;
   }

   public final PlaybackEncryptionMode from(String encryptionMode) {
      return from(encryptionMode, false);
   }
}
