/*
 * Exposes ContinueWatchingShortcutTarget$Companion.$$INSTANCE as the interface constant Companion,
 * so implementers reach it unqualified.
 */
package com.garravik.app.main.shortcut;

import org.jetbrains.annotations.NotNull;

public interface ShortcutTargetHolder {
    @NotNull ContinueWatchingShortcutTarget$Companion Companion
            = ContinueWatchingShortcutTarget$Companion.$$INSTANCE;
}
