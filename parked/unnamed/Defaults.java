package unnamed;

/**
 * Holder for a version constant only.
 */
public abstract class Defaults {
    /**
     * Always 0.
     */
    public static final int VERSION = 0;
}
