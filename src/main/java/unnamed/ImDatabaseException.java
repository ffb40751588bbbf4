/*
 * Runtime exception that keeps an integer code next to its message and cause, and prints all three
 * in toString.
 */
package unnamed;

/**
 * IM exception carrying an integer error code.
 */
public final class ImDatabaseException extends RuntimeException {

    public final int code;

    /**
     * Mask bit 2 drops str and bit 4 drops th; for example, mask 6 builds an exception carrying
     * only the code.
     */
    public ImDatabaseException(int i, String str, Throwable th, int i2) {
        this(i, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : th);
    }

    @Override
    public final String toString() {
        return "IMException(" + getMessage() + ": " + this.code + "): " + getCause();
    }

    public ImDatabaseException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }
}
