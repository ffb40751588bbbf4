package com.tornerel.tax.internal;

/**
 * Hears the answer to a posted ad event (the server's reply, or an error), as the reward check
 * does.
 */
public interface EventTrackListener {

    void onValidationResult(String response);

    void onValidationError();
}
