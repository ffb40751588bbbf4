/*
 * Keeps a process-wide nullable channel string in a static field. setChannel replaces it, null
 * included. INSTANCE itself holds no state, because both fields are static and are shared by every
 * caller.
 */
package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelStore {
    @NotNull
    public static final ChannelStore INSTANCE = new ChannelStore();
    @Nullable
    private static String channel = null;
    @Nullable
    private static Pair<String, String> channelPair = null;

    public static void setChannel(@Nullable String channel) {
        ChannelStore.channel = channel;
    }
}
