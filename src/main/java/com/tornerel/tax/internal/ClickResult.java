package com.tornerel.tax.internal;

/**
 * How an ad click was planned (target) and how it went: where it opened, the URL and the result.
 */
public class ClickResult {
    public OpenTarget target;
    public OpenTarget resultTarget;
    public String clickThrough;
    public VastErrorCode code;

    public void setTarget(OpenTarget resultTarget, String clickThrough, VastErrorCode code) {
        this.resultTarget = resultTarget;
        this.clickThrough = clickThrough;
        this.code = code;
    }
}
