package unnamed;

/**
 * Stability flag taken over from {@link BaseConfig}.
 */
public final class BaseListStableFlags extends BaseConfig {
    /**
     * Copied from BaseConfig at class initialization.
     */
    public static final int STABLE_FLAG = BaseConfig.$stable;
}
