package unnamed;

/**
 * Uses the default of BaseListAdapter unchanged.
 */
public final class ConfigDefaults extends BaseListAdapter {
   public static final int DEFAULT_VALUE = BaseListAdapter.$stable;
}
