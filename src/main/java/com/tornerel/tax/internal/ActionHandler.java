package com.tornerel.tax.internal;

import com.tornerel.tax.log.LogUtil;

/**
 * An MRAID ad view's display controller: the page's resize properties and custom-close choice, the
 * ad's state and what tells the page of it, the URLs it opens, and where a command the view cannot
 * carry out is reported (the log).
 */
public class ActionHandler {
    /** Hears a command that failed or is not supported. */
    public interface ErrorSink {
        void reportError(MraidCommand command, String message);
    }

    public final MraidWebView adView;
    public final ResizeProperties resizeProperties = new ResizeProperties();
    public final ErrorSink errorSink = (command, message) -> LogUtil.w("MraidCommand", command + ": " + message);
    public final MraidEventDispatcher eventManager;
    public boolean useCustomClose;
    public MraidWebView.DisplayState state;

    public ActionHandler(MraidWebView adView) {
        this.adView = adView;
        this.eventManager = new MraidEventDispatcher(adView);
    }

    /** Opens the URL in the browser. */
    public void handle(String url) {
        AdCommonUtils.openBrowserUrl(adView.getContext(), url, null);
    }
}
