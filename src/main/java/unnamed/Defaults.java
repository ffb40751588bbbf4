package unnamed;

/**
 * Holder for the version constant and the default value.
 */
public abstract class Defaults {
    /**
     * Always 0.
     */
    public static final int VERSION = 0;

    /**
     * Constant default of zero.
     */
    public static final int DEFAULT_VALUE = 0;
}
