package unnamed;

/**
 * Uses the default of BaseConfig unchanged.
 */
public final class ConfigDefaults extends BaseConfig {
   public static final int DEFAULT_VALUE = BaseConfig.DEFAULT_VALUE;
}
