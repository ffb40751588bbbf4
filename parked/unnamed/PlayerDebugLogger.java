/*
 * Debug helpers for player items. dump uses VideoSource's own companion dump for video sources and
 * a generic formatter otherwise. logList works only in debug mode with a non-null list.
 */
package unnamed;

import java.util.List;

import com.garravik.player.api.source.VideoSource;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PlayerDebugLogger {
    @NotNull
    public static final PlayerDebugLogger INSTANCE = new PlayerDebugLogger();
    @NotNull
    private static final ItemComparator defaultLogger;

    public static ItemComparator getDefaultLogger() {
        return defaultLogger;
    }

    public static String dump(LoggableItem source) {
        if (source instanceof VideoSource) {
            return VideoSource.companion.dump((VideoSource) source);
        } else {
            return LogUtil2.formatLogValue(source);
        }
    }

    public static void logList(List list) {
        if (LogUtil2.isDebug() && list != null) {
            // Passes the list with a newline separator and an ItemDumpFormatter in mode 0.
            CollectionsKt.X(CollectionsKt.P(list), "\n", null, null, 0, new ItemDumpFormatter(0), 30);
        }
    }

    static {
        defaultLogger = new ItemComparator();
    }
}
