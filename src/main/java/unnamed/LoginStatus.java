/*
 * Immutable value holding whether the user is a guest. Equality, hashing and text all depend only
 * on isGuest, so two instances with the same flag are equal.
 */
package unnamed;

public final class LoginStatus extends Defaults2 {
    public static final int DEFAULT_VALUE = 0;
    private final boolean isGuest;

    public LoginStatus(boolean isGuest) {
        this.isGuest = isGuest;
    }

    public final boolean isGuest() {
        return this.isGuest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginStatus)) {
            return false;
        }
        return isGuest == ((LoginStatus) other).isGuest;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(isGuest);
    }

    @Override
    public final String toString() {
        return "LoginStatus(isGuest=" + isGuest + ")";
    }
}
