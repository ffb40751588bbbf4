/*
 * Passes each ready ad platform to AdSDKV2.initPlatform after a null check on the platform.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.sdk.AdSDKV2;

public final class AdSdkPlatformListener implements AdPlatformCallback {

    final AdSDKV2 sdk;

    public AdSdkPlatformListener(AdSDKV2 sdk) {
        this.sdk = sdk;
    }

    public final void onPlatformReady(AdPlatform platform) {
        platform.getClass();
        this.sdk.initPlatform(platform);
    }
}
