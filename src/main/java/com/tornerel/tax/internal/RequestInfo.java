package com.tornerel.tax.internal;

/**
 * The request an ad was loaded for, as each report event about the ad carries it.
 */
public class RequestInfo {
    public String pid;
    public String placement;
    public String adType;
    public String adRequestSession;
    public String bidInfo;
    public String hbValue;
    public String configToken;
    public String admType;
}
