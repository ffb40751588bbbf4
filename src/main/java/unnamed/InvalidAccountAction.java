/*
 * Singleton marker value: all instances compare equal, hash to one constant and print as
 * InvalidAccountAction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InvalidAccountAction extends ConstantsHolder {
    public static final int CODE = 0;
    @NotNull
    public static final InvalidAccountAction INSTANCE = new InvalidAccountAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidAccountAction)) {
            return false;
        }
        // Any InvalidAccountAction is equal, so a second instance behaves like INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating every instance alike.
        return -1985964095;
    }

    @Override
    public final String toString() {
        return "InvalidAccountAction";
    }
}
