package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK, which no registry serves. The facts of a filled ad: its show's
 * id, the revenue it earns the publisher, its eCPM with that figure's precision, the revenue's
 * currency, and the reward its scenario names. The stand-in's loads never fill, so the SDK makes
 * none.
 */
public class ATAdInfo {
    private final String showId;
    private final Double publisherRevenue;
    private final double ecpm;
    private final String ecpmPrecision;
    private final String currency;
    private final int scenarioRewardNumber;
    private final String scenarioRewardName;

    public ATAdInfo(String showId, Double publisherRevenue, double ecpm, String ecpmPrecision,
            String currency, int scenarioRewardNumber, String scenarioRewardName) {
        this.showId = showId;
        this.publisherRevenue = publisherRevenue;
        this.ecpm = ecpm;
        this.ecpmPrecision = ecpmPrecision;
        this.currency = currency;
        this.scenarioRewardNumber = scenarioRewardNumber;
        this.scenarioRewardName = scenarioRewardName;
    }

    public String getShowId() {
        return showId;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmPrecision() {
        return ecpmPrecision;
    }

    public String getCurrency() {
        return currency;
    }

    public int getScenarioRewardNumber() {
        return scenarioRewardNumber;
    }

    public String getScenarioRewardName() {
        return scenarioRewardName;
    }
}
