package com.brilano.sdk.mediation.adapters.opera;

import com.brilano.sdk.core.api.ATBidRequestInfo;
import com.brilano.sdk.core.api.ATInitMediation;

import java.util.Map;

/**
 * The bid information for one Opera placement: the bid token that Opera issued for it, its ad
 * type (as OpeInitManager numbers them: 2 is banner) and, for a banner, the size the server asked
 * for.
 */
public class OpeBidRequestInfo extends ATBidRequestInfo {
    private final String placementId;
    private final String token;
    private final int adType;
    private String bannerSize;

    public OpeBidRequestInfo(Map<String, Object> serverExtra, String token, int adType) {
        this.placementId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        this.token = token;
        this.adType = adType;
    }

    /**
     * A banner takes the server's size, "320x50" when it names none; other types have no size.
     */
    public void fillBannerData(Map<String, Object> serverExtra, int adType) {
        if (adType == 2) {
            bannerSize = ATInitMediation.getStringFromMap(serverExtra, "size", "320x50");
        }
    }
}
