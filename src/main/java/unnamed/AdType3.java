/*
 * Ad kinds, with UNSPECIFIED first and therefore at ordinal zero.
 */
package unnamed;

public enum AdType3 {

  UNSPECIFIED,

  /**
   * 插屏广告
   */
  INTERSTITIAL,

  /**
   * 激励广告
   */
  REWARDED,

  /**
   * banner广告
   */
  BANNER
}
