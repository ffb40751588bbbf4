package com.google.android.libraries.ads.mobile.sdk.initialization;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. How the start of each ad source went: the SDK's own ad source has started (its loads then find no fill); there are no mediation adapters. */
public class InitializationStatus {
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return Collections.singletonMap("com.google.android.libraries.ads.mobile.sdk.MobileAds",
                new AdapterStatus(AdapterStatus.InitializationState.COMPLETE, "", 0));
    }
}
