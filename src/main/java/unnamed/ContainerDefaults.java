/*
 * Extends BaseListAdapter and adds only a static constant, with no instance members.
 */
package unnamed;

/**
 * BASE_VALUE mirrors BaseListAdapter.$stable.
 */
public final class ContainerDefaults extends BaseListAdapter {

  public static final int BASE_VALUE = BaseListAdapter.$stable;
}
