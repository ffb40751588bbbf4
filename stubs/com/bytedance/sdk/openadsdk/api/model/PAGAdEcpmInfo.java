package com.bytedance.sdk.openadsdk.api.model;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the revenue of a shown ad. The stand-in shows no ad, so none is ever made.
 */
public class PAGAdEcpmInfo {
    private PAGAdEcpmInfo() {
    }

    public String getRevenue() {
        return null;
    }

    public String getPrecision() {
        return null;
    }

    public String getCurrency() {
        return null;
    }
}
