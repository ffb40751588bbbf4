package unnamed;

/**
 * Holds a constant VALUE that is always 0, and the default code.
 */
public abstract class ConstantsHolder {
    public static final int VALUE = 0;

    public static final int DEFAULT_CODE = 0;
}
