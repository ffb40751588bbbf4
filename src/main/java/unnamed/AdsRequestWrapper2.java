/*
 * Final subclass that only forwards its parameters to the superclass constructor.
 */
package unnamed;

public final class AdsRequestWrapper2 extends ads_mobile_sdk.iu0 {
   public AdsRequestWrapper2(ads_mobile_sdk.ku0 params) {
      super(params);
   }
}
