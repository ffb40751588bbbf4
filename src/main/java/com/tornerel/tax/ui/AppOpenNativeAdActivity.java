package com.tornerel.tax.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iab.omid.library.taurusx.adsession.AdEvents;
import com.iab.omid.library.taurusx.adsession.AdSession;
import com.tornerel.tax.internal.AdEventListener;
import com.tornerel.tax.internal.AdPlacement;

/**
 * The SDK's native app-open ad screen (no source holds it, and the manifest names none): written
 * from its callers (NativeAdSessionTask, CloseConfirmClickListener), with the members they read and
 * set: the ad's response, its OM session and events, the ad's event listener and the ad's
 * container.
 */
public class AppOpenNativeAdActivity extends BaseFullScreenActivity {
    public AdPlacement.AdGroup adModel;
    public AdSession adSession;
    public AdEvents adEvents;
    public AdEventListener eventTracker;
    public ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
    }
}
