/*
 * Exposes a fixed, immutable list of three values taken from zk2.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class AdFormatList {

  public static final ImmutableList FORMATS =
      ImmutableList.of(ads_mobile_sdk.zk2.r, ads_mobile_sdk.zk2.n, ads_mobile_sdk.zk2.p);
}
