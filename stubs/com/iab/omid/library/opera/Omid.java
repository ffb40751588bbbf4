/*
 * Stand-in for the IAB Open Measurement SDK as the Opera ads SDK renames it
 * (com.iab.omid.library.opera, not served by the registry): only the members its callers use.
 * No measurement runs: sessions and events record nothing.
 */
package com.iab.omid.library.opera;

import android.content.Context;

public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static void activate(Context context) {
        active = context != null;
    }

    public static boolean isActive() {
        return active;
    }
}
