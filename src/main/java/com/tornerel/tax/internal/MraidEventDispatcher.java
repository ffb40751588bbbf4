package com.tornerel.tax.internal;

/**
 * Tells the ad's page what changed on its MRAID view, through the page's MRAID bridge
 * (mraidbridge, as the MRAID SDKs whose property pairs this one writes name it).
 */
public class MraidEventDispatcher {
    private final MraidWebView adView;

    public MraidEventDispatcher(MraidWebView adView) {
        this.adView = adView;
    }

    /** Sets the page's MRAID property that the info describes as its "name: value" pair. */
    public void dispatch(DebugInfo info) {
        inject("mraidbridge.setProperties({" + info.describe() + "})");
    }

    public void inject(String script) {
        adView.evaluateJavascript(script, null);
    }
}
