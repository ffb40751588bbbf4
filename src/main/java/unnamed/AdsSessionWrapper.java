/*
 * Final subclass of ads_mobile_sdk.iu0 that passes its ku0 argument straight to the superclass
 * constructor.
 */
package unnamed;

public final class AdsSessionWrapper extends ads_mobile_sdk.iu0 {
   public AdsSessionWrapper(ads_mobile_sdk.ku0 adParams) {
      super(adParams);
   }
}
