package com.tornerel.tax.internal;

/**
 * One try at opening a click's URL: the result, and the intent or web page it opened (if any).
 */
public class ClickAttempt {
    public final VastErrorCode result;
    public final IntentResult intentResult;
    public final HtmlOpenResult html;

    public ClickAttempt(VastErrorCode result, IntentResult intentResult, HtmlOpenResult html) {
        this.result = result;
        this.intentResult = intentResult;
        this.html = html;
    }
}
