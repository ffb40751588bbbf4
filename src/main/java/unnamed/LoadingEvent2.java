/*
 * Singleton marker event. Equality holds for any LoadingEvent2, the hash is a fixed constant, and
 * toString prints "LoadingEvent".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadingEvent2 extends AdConstants2 {
    public static final int STABILITY = 0;
    @NotNull
    public static final LoadingEvent2 INSTANCE = new LoadingEvent2();

    @Override
    public final String toString() {
        return "LoadingEvent";
    }

    @Override
    public final int hashCode() {
        return -1920861811;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadingEvent2;
    }
}
