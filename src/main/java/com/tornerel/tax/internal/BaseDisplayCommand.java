package com.tornerel.tax.internal;

import java.util.Map;

/**
 * An MRAID command from the ad's page: its parameters, the view it acts on, and where it reports a
 * failure (the view's controller's error sink).
 */
public abstract class BaseDisplayCommand {
    protected final Map<String, String> params;
    protected final MraidWebView adView;
    protected final ActionHandler.ErrorSink callback;

    public BaseDisplayCommand(Map<String, String> params, MraidWebView adView) {
        this.params = params;
        this.adView = adView;
        this.callback = adView.getDisplayController().errorSink;
    }

    public abstract void execute();
}
