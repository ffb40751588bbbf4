package unnamed;

/**
 * Stability flag taken over from {@link BaseListAdapter}.
 */
public final class BaseListStableFlags extends BaseListAdapter {
    /**
     * Copied from BaseListAdapter at class initialization.
     */
    public static final int STABLE_FLAG = BaseListAdapter.$stable;
}
