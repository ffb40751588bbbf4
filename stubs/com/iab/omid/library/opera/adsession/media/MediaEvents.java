/*
 * Stand-in for the IAB Open Measurement SDK as the Opera ads SDK renames it
 * (com.iab.omid.library.opera, not served by the registry): only the members its callers use.
 * No measurement runs: sessions and events record nothing.
 */
package com.iab.omid.library.opera.adsession.media;

import com.iab.omid.library.opera.adsession.AdSession;

public final class MediaEvents {
    private final AdSession adSession;

    private MediaEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static MediaEvents createMediaEvents(AdSession adSession) {
        return new MediaEvents(adSession);
    }

    public void adUserInteraction(InteractionType interactionType) {
    }
}
