/*
 * Final BaseListAdapter subclass that re-exposes the base class's $stable value as ITEM_STABLE.
 */
package unnamed;

public final class DramaListAdapter extends BaseListAdapter {
    public static final int ITEM_STABLE = BaseListAdapter.$stable;
}
