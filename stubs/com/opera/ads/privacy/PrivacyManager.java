package com.opera.ads.privacy;

/**
 * Stand-in for the Opera Ads SDK's privacy settings, which no registry serves: the COPPA flag
 * (null: not specified) and the US privacy string are only kept.
 */
public final class PrivacyManager {
    private static Integer coppa;
    private static String usPrivacy;

    private PrivacyManager() {
    }

    public static void setCoppa(Integer value) {
        coppa = value;
    }

    public static void setUSPrivacy(String value) {
        usPrivacy = value;
    }
}
