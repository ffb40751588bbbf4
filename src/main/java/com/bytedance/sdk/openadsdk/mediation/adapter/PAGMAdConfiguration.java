package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;
import android.os.Bundle;

/**
 * What an adapter is given for one load: the context, the server's parameters for the slot
 * (such as "adn_slot_id"), the publisher's mediation extras, the bid response of a bidding load,
 * and the privacy settings (each -1 while the publisher has not set it).
 */
public class PAGMAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final String bidResponse;
    private final int[] privacy;

    /**
     * privacy holds child-directed, GDPR consent, do-not-sell, PA consent and mute status, in that
     * order.
     */
    public PAGMAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String bidResponse,
                               int[] privacy) {
        this.context = context;
        this.serverParameters = serverParameters != null ? serverParameters : new Bundle();
        this.mediationExtras = mediationExtras != null ? mediationExtras : new Bundle();
        this.bidResponse = bidResponse;
        this.privacy = privacy;
    }

    private int privacyValue(int index) {
        return privacy != null && index < privacy.length ? privacy[index] : -1;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public int getChildDirected() {
        return privacyValue(0);
    }

    public int getGdprConsent() {
        return privacyValue(1);
    }

    public int getDoNotSell() {
        return privacyValue(2);
    }

    public int getPAConsent() {
        return privacyValue(3);
    }

    public int getMuteStatus() {
        return privacyValue(4);
    }
}
