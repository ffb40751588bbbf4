package com.tornerel.tax.internal;

/**
 * The ad type whose events, besides those with no type, go to the SDK's event queue. None is
 * named in the sources: no typed event is queued.
 */
public class AdTypeConstants {
    public static final String FILTERED_TYPE = "";
}
