/*
 * Two ad-loading entry points, one returning an AdRequestFactory3 and one reporting through a
 * listener; onAdEvent defaults to doing nothing.
 */
package unnamed;

public interface AdLoadCallback2 {

    public AdRequestFactory3 loadAd(ads_mobile_sdk.n13 request, ads_mobile_sdk.a2 config, AdLoader6 adLoader6);

    public void loadAdWithListener(ads_mobile_sdk.n13 request, ads_mobile_sdk.a2 config, AdLoader6 adLoader6, com.facebook.login.r listener);

    default void onAdEvent(AdComponents adComponents) {
    }

}
