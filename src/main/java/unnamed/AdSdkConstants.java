/*
 * Exposes ads_mobile_sdk.ru0.a as one shared interface constant, sdk.
 */
package unnamed;

public interface AdSdkConstants {
    ads_mobile_sdk.ru0 sdk = ads_mobile_sdk.ru0.a;
}
