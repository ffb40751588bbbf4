package unnamed;

public final class LayoutConstants3 extends BaseListAdapter {
    /**
     * Copied at class init, so it always equals BaseListAdapter.$stable.
     */
    public static final int DEFAULT_MAX_LINES = BaseListAdapter.$stable;
}
