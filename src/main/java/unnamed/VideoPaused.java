/*
 * Singleton player event: equality is by type, so any VideoPaused equals another, and the constant
 * hashCode keeps equal instances hashing alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VideoPaused extends LinkerEvent {
    @NotNull
    public static final VideoPaused INSTANCE = new VideoPaused();

    public static final int STABLE = 0;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoPaused);
    }

    @Override
    public final int hashCode() {
        return 450992075;
    }

    @Override
    public final String toString() {
        return "VideoIsPaused";
    }
}
