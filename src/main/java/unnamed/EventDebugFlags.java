package unnamed;

/**
 * Whether the player's dispatchers trace the events they create and dispatch (off unless a debug
 * session turns it on).
 */
public final class EventDebugFlags {
    public static boolean enabled;

    private EventDebugFlags() {
    }
}
