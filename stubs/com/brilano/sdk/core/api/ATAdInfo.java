package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK, which no registry serves. The facts of a filled ad: its show's
 * id, the revenue it earns the publisher, its eCPM with that figure's precision, the revenue's
 * currency, and the reward its scenario names. The stand-in's loads never fill, so the SDK makes
 * none.
 */
public abstract class ATAdInfo {
    public abstract String getShowId();

    public abstract Double getPublisherRevenue();

    public abstract double getEcpm();

    public abstract String getEcpmPrecision();

    public abstract String getCurrency();

    public abstract int getScenarioRewardNumber();

    public abstract String getScenarioRewardName();
}
