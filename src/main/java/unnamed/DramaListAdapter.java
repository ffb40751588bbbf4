package unnamed;

/**
 * Adapter type that only exposes the base stable value.
 */
public final class DramaListAdapter extends BaseConfig {
    public static final int ITEM_STABLE = BaseConfig.STABLE_VALUE;
}
