/*
 * Immutable pair of an AesCredential and a PlaybackCredential, each set once in the constructor
 * and declared non-null, and read back through getFirst and getSecond.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdLoadPair {
    @NotNull
    private final AesCredential first;
    @NotNull
    private final PlaybackCredential second;

    public AdLoadPair(@NotNull final AesCredential first, @NotNull final PlaybackCredential second) {
        this.first = first;
        this.second = second;
    }

    @NotNull
    public final AesCredential getFirst() {
        return this.first;
    }

    @NotNull
    public final PlaybackCredential getSecond() {
        return this.second;
    }
}
