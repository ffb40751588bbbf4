package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK, which no registry serves. An ad's state: the info of the ad
 * that would show first (none while nothing is ready).
 */
public class ATAdStatusInfo {
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
