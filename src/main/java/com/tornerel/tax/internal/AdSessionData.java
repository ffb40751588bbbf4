package com.tornerel.tax.internal;

import android.view.View;

import com.iab.omid.library.taurusx.adsession.AdEvents;
import com.iab.omid.library.taurusx.adsession.AdSession;
import com.iab.omid.library.taurusx.adsession.media.MediaEvents;
import com.tornerel.tax.ui.TaxMediaView;

/**
 * A shown ad's measurement (OM) session and what it measures: the ad's response, its video view or
 * web view, the view that may cover it, the session's events, and the ad's event listener.
 */
public class AdSessionData {
    public AdPlacement.AdGroup adResponse;
    public TaxMediaView mediaView;
    public AdWebView webView;
    public View friendlyObstruction;
    public AdEventListener eventCallback;
    public AdSession adSession;
    public AdEvents adEvents;
    public MediaEvents mediaEvents;
    /** The impression goes to the session once. */
    public boolean impressionSent;
}
