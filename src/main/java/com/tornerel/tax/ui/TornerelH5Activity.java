package com.tornerel.tax.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iab.omid.library.taurusx.adsession.AdEvents;
import com.iab.omid.library.taurusx.adsession.AdSession;
import com.iab.omid.library.taurusx.adsession.media.MediaEvents;
import com.tornerel.tax.internal.AdCallback;
import com.tornerel.tax.internal.AdEventListener;
import com.tornerel.tax.internal.AdPlacement;

/**
 * The SDK's H5 ad screen (no source holds it, and the manifest names none): written from its
 * callers (AdSessionStarter, H5RewardBridge), with the members they read and set: the ad's format
 * (1 video, 3 native display) and response, its OM session and events, the skip offsets, the
 * request's event listener, the ad's listener, and the content view.
 */
public class TornerelH5Activity extends BaseFullScreenActivity {
    public int adFormat;
    public AdPlacement.AdGroup videoAdContent;
    public AdPlacement.AdGroup nativeAdContent;
    public AdSession adSession;
    public AdEvents adEvents;
    public MediaEvents mediaEvents;
    public boolean useCustomSkipOffset;
    public float customSkipOffset;
    public float skipOffset;
    public AdEventListener requestInfo;
    public AdCallback adListener;
    public ViewGroup contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = new FrameLayout(this);
        setContentView(contentView);
    }
}
