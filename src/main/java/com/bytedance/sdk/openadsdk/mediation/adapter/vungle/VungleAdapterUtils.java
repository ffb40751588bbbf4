package com.bytedance.sdk.openadsdk.mediation.adapter.vungle;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.vungle.ads.VungleError;

import java.util.ArrayList;

/**
 * What the Vungle adapters share: their own errors, the network's errors as the mediation's, the
 * ad-choices position the publisher asked for, and the consent handed to the network.
 */
public final class VungleAdapterUtils {
    public static final int ERROR_INVALID_PLACEMENT_ID = 102;
    public static final int ERROR_INVALID_BANNER_SIZE = 103;
    public static final int ERROR_INVALID_CONTEXT = 106;

    private static volatile int paConsent = -1;

    private VungleAdapterUtils() {
    }

    public static PAGMErrorModel getAdapterError(int code) {
        String message;
        switch (code) {
            case ERROR_INVALID_PLACEMENT_ID:
                message = "Failed to load ad from Vungle. Missing or invalid placement id.";
                break;
            case ERROR_INVALID_BANNER_SIZE:
                message = "Invalid banner size.";
                break;
            case ERROR_INVALID_CONTEXT:
                message = "Failed to load ad from Vungle. Missing or invalid context.";
                break;
            default:
                message = "Failed to load ad from Vungle.";
                break;
        }
        return new PAGMErrorModel(code, message);
    }

    public static PAGMErrorModel getAdnError(VungleError vungleError) {
        return new PAGMErrorModel(vungleError.getCode(), vungleError.getErrorMessage());
    }

    /**
     * The position under "ad_choices_Placement" in the publisher's extras, as the AdMob adapter
     * reads it; 0 when it is not given.
     */
    public static int getAdOptionsPosition(Bundle mediationExtras) {
        return mediationExtras != null ? mediationExtras.getInt("ad_choices_Placement", 0) : 0;
    }

    /**
     * The banners are native ads laid out at the asked size, so every size is taken as it is.
     */
    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        return new PAGMBannerUtils.PAGMBannerCollection(new ArrayList<PAGMBannerSize>(), true);
    }

    public static void setPAConsent(int consent) {
        paConsent = consent;
    }

    public static int getPAConsent() {
        return paConsent;
    }
}
