package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable pair of a credential and its parameters; neither part is null.
 */
public final class AdLoadPair {
    @NotNull
    private final AesCredential first;
    @NotNull
    private final AesParameters second;

    public AdLoadPair(@NotNull final AesCredential first, @NotNull final AesParameters second) {
        this.first = first;
        this.second = second;
    }

    @NotNull
    public final AesCredential getFirst() {
        return this.first;
    }

    @NotNull
    public final AesParameters getSecond() {
        return this.second;
    }
}
