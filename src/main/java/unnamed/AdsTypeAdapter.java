/*
 * Passes its parameters straight to its base class constructor and adds no behavior of its own.
 */
package unnamed;

public final class AdsTypeAdapter extends ads_mobile_sdk.iu0 {
  public AdsTypeAdapter(ads_mobile_sdk.ku0 adParams) {
    super(adParams);
  }
}
