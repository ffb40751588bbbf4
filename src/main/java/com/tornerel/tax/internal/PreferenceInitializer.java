package com.tornerel.tax.internal;

import android.content.Context;

import java.util.Locale;

/**
 * The advertising id and the user's country, as the SDK's requests carry them.
 */
public class PreferenceInitializer {

    /** The advertising id comes from Google Play services, which this build does not have: none. */
    public static AdIdInfo getAdIdInfo(Context context) {
        return null;
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }
}
