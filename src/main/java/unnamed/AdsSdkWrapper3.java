/*
 * Subclass that only passes its parameters to the parent constructor and adds no behaviour.
 */
package unnamed;

 public final class AdsSdkWrapper3 extends ads_mobile_sdk.iu0 {
 public AdsSdkWrapper3(ads_mobile_sdk.ku0 adParams) {
    super(adParams);
 }
}
