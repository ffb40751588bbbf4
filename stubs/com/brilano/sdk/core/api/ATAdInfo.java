package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK, which no registry serves. The facts of a filled ad: its show's
 * id, the revenue it earns the publisher and that revenue's currency. The stand-in's loads never
 * fill, so the SDK makes none.
 */
public class ATAdInfo {
    private final String showId;
    private final double publisherRevenue;
    private final String currency;

    public ATAdInfo(String showId, double publisherRevenue, String currency) {
        this.showId = showId;
        this.publisherRevenue = publisherRevenue;
        this.currency = currency;
    }

    public String getShowId() {
        return showId;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public String getCurrency() {
        return currency;
    }
}
