/*
 * Stand-in for the IAB Open Measurement SDK as the Opera ads SDK renames it
 * (com.iab.omid.library.opera, not served by the registry): only the members its callers use.
 * No measurement runs: sessions and events record nothing.
 */
package com.iab.omid.library.opera.adsession;

import android.view.View;

import com.iab.omid.library.opera.Omid;

public final class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    /** As the SDK does, refuses a session before Omid.activate. */
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (!Omid.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        return new AdSession(configuration, context);
    }

    public void registerAdView(View adView) {
    }

    public void start() {
    }

    public void finish() {
    }
}
