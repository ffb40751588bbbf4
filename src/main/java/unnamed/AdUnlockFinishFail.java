/*
 * Stateless singleton case of LayoutConstants2 whose equality, hash and text form are fixed, so
 * any two instances compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdUnlockFinishFail extends LayoutConstants2 {
    public static final int $stable = 0;

    @NotNull
    public static final AdUnlockFinishFail INSTANCE = new AdUnlockFinishFail();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUnlockFinishFail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which accepts any AdUnlockFinishFail.
        return -1530353962;
    }

    @Override
    public final String toString() {
        return "AdUnlockFinishFail";
    }
}
