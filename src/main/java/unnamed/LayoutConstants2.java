package unnamed;

/**
 * Abstract holder of a single flags constant, DEFAULT_FLAGS, fixed at zero.
 */
public abstract class LayoutConstants2 {
    public static final int DEFAULT_FLAGS = 0;
}
