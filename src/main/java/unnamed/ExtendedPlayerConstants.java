package unnamed;

/**
 * Exposes the DEFAULT_FLAGS value of BaseConfig under its own name.
 */
public final class ExtendedPlayerConstants extends BaseConfig {
    public static final int defaultFlags = BaseConfig.DEFAULT_FLAGS;
}
