package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton unlock-error state. Equality is by type, so every UnlockErrorState is equal to every
 * other, with a constant hash code and the text "UnLockError".
 */
public final class UnlockErrorState extends LayoutConstants2 {
    public static final int $stable = 0;

    @NotNull
    public static final UnlockErrorState INSTANCE = new UnlockErrorState();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnlockErrorState;
    }

    @Override
    public int hashCode() {
        return 2081020646;
    }

    @NotNull
    @Override
    public String toString() {
        return "UnLockError";
    }
}
