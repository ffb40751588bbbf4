package unnamed;

public final class Defaults {
    /**
     * Constant default of zero.
     */
    public static final int DEFAULT_VALUE = 0;
}
