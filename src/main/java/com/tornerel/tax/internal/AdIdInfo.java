package com.tornerel.tax.internal;

/**
 * The advertising id and whether the user limits ad tracking.
 */
public class AdIdInfo {
    public String id;
    public boolean limitAdTracking;
}
