package com.tornerel.tax.internal;

/**
 * Hears whether a tracking URL was sent.
 */
public interface UrlTrackListener {
    void onSuccess(String url);

    void onFailure(int code, String message);
}
