/*
 * Singleton that holds the keep_watching event name and a DEFAULT_FLAG of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KeepWatchingEvents {
    public static final int DEFAULT_FLAG = 0;

    @NotNull
    public static final KeepWatchingEvents INSTANCE = new KeepWatchingEvents();


    @NotNull
    public static final String EVENT_NAME = "keep_watching";
}
