package unnamed;

/**
 * BASE_VALUE mirrors BaseConfig.STABLE.
 */
public final class ContainerDefaults extends BaseConfig {

  public static final int BASE_VALUE = BaseConfig.STABLE;
}
