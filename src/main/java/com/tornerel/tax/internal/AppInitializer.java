package com.tornerel.tax.internal;

import android.content.Context;

/**
 * The device's open advertising id (OAID) and its limit flag.
 */
public class AppInitializer {

    /** The OAID comes from the device maker's identifier service, which this build does not have: none. */
    public static TextFlag getOaidInfo(Context context) {
        return null;
    }
}
