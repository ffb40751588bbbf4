package com.tornerel.tax.internal;

/**
 * The outcome of opening a URL as an intent: the result, and what kind of target it opened.
 */
public class IntentResult {

    public enum Kind {
        DEEPLINK, MARKET, INLINE_INSTALL
    }

    public final VastErrorCode result;
    public final Kind kind;

    public IntentResult(VastErrorCode result, Kind kind) {
        this.result = result;
        this.kind = kind;
    }
}
