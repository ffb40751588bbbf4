/*
 * Failure value that carries an integer error code and compares by value.
 */
package unnamed;

public final class Generate2Failure extends ConstantsHolder {
    public static final int $stable = 0;
    private final int errorCode;

    public Generate2Failure(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Generate2Failure)) {
            return false;
        }
        // Two instances are equal exactly when their codes match. hashCode hashes the same code,
        // so equal values share a hash and can serve as map keys.
        return this.errorCode == ((Generate2Failure) other).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.errorCode, "Generate2Fail(errorCode=", ")");
    }
}
