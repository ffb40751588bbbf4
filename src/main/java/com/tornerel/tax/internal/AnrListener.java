package com.tornerel.tax.internal;

/**
 * Hears the ANRs that AnrReporter sends; without one, none is sent.
 */
public interface AnrListener {
}
