package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The SDK's version and request settings. */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration =
        new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED);

    private MobileAds() {
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
