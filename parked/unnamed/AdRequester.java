/*
 * Static helper that casts the requester to AdSDKV2 and asks it for an ad asynchronously, passing
 * null as the fourth argument and the default fetch mode.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.core.sdk.AdSDKV2;

import java.util.List;

public interface AdRequester {
    static Object requestAd(AdRequester adRequester, AdConfig2 adConfig2, AdConfig3 adConfig3, AdType adType, List list, boolean z) {
        FetchMode fetchMode = FetchMode.DEFAULT;
        return ((AdSDKV2) adRequester).getAdAsync(adConfig2, adConfig3, adType, null, list, z, fetchMode);
    }
}
