package unnamed;

/**
 * Exposes the DEFAULT_FLAGS value of BaseListAdapter under its own name.
 */
public final class ExtendedPlayerConstants extends BaseListAdapter {
    public static final int defaultFlags = BaseListAdapter.$stable;
}
