/*
 * Declares three getters that return an AdWrapper and two ads_mobile_sdk types.
 */
package unnamed;

public interface AdComponents {

    AdWrapper getLoader();

    ads_mobile_sdk.f72 getConfig();

    ads_mobile_sdk.ae3 getTracker();
}
