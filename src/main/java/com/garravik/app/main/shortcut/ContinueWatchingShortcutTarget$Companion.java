package com.garravik.app.main.shortcut;

/**
 * The companion that ShortcutTargetHolder.Companion holds (one instance); it has no members of its
 * own.
 */
public final class ContinueWatchingShortcutTarget$Companion {
   public static final ContinueWatchingShortcutTarget$Companion $$INSTANCE = new ContinueWatchingShortcutTarget$Companion();

   private ContinueWatchingShortcutTarget$Companion() {
   }
}
