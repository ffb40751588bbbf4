/*
 * Generation result that records why generation was blocked. It has value-style equality, hashing
 * and text based on that reason.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GenerateBlocked extends GenerateResult {
    public static final int SERIAL_VERSION = 0;
    @NotNull
    private final BlockReason reason;

    public GenerateBlocked(BlockReason blockReason) {
        super();
        this.reason = blockReason;
    }

    public final BlockReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reasons are compared with ==, so two instances are equal only when they hold the same
        // reason object.
        return this == obj || ((obj instanceof GenerateBlocked) && this.reason == ((GenerateBlocked) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerateBlocked(reason=" + this.reason + ")";
    }
}
