package unnamed;

import com.garravik.player.api.source.VideoSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide buffer of track events, guarded by the list's own monitor.
 */
public final class PlayerEventTracker {

    @NotNull
    private static final String tag = "PlayerEventTrack";

    @NotNull
    private static final List<CachedTrackLog> pendingEvents = new ArrayList();

    @NotNull
    public static final PlayerEventTracker INSTANCE = new PlayerEventTracker();

    public static final void enqueue(@NotNull VideoSource source, @NotNull String event) {
        synchronized (pendingEvents) {
            pendingEvents.add(new CachedTrackLog(event, source, System.currentTimeMillis()));
        }
    }

    public static final void clearPending() {
        List<CachedTrackLog> list = pendingEvents;
        synchronized (list) {
            // The debug-only size read has no effect; the list is cleared while the lock is held.
            if (!list.isEmpty()) {
                if (LogUtil.isDebug()) {
                    list.size();
                }
                list.clear();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
