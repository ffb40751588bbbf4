package com.galrovo.sdk.code;

import android.app.Activity;
import android.view.View;

/**
 * The view controller of the SDK's second full-screen ad page (AdsSecActivity): as
 * u2bbu2bdu2beu2bf, with the page's web view kept as ʾ; when the page itself closes the ad, ʻʽʾ
 * is set and the page's web view is destroyed rather than reloaded for the next ad.
 */
public class u2bbu2bcu2bfu2c8 extends u2bbu2bdu2beu2bf {
    public View ʾ;
    public boolean ʻʽʾ;

    public u2bbu2bcu2bfu2c8(Activity activity, boolean inFragment) {
        super(activity, inFragment);
    }

    @Override
    public void ʻʽʾ() {
        super.ʻʽʾ();
        ʾ = ʻʽ == null ? null : ʻʽ.getWebView();
    }

    @Override
    public void close() {
        ʻʽʾ = true;
        super.close();
    }
}
