/*
 * Provides an AdSdkProvider by holding the AdSDKV2 instance passed to its constructor.
 */
package unnamed;

import com.garravik.shared.ad.core.sdk.AdSDKV2;

public final class AdSdkHolder implements AdSdkProvider {
    final AdSDKV2 adSdk;

    public AdSdkHolder(AdSDKV2 adSdk) {
        this.adSdk = adSdk;
    }
}
