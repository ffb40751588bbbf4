package unnamed;

/**
 * Holder class with only the int constant ZERO, set to 0.
 */
public final class ZeroConstants2 {
    public static final int ZERO = 0;
}
