package unnamed;

/**
 * Holds a constant VALUE that is always 0.
 */
public abstract class ConstantsHolder {
    public static final int VALUE = 0;
}
