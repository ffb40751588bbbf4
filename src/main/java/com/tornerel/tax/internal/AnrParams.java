package com.tornerel.tax.internal;

/**
 * One ANR of an earlier run of the app: when it happened and its threads' stack traces.
 */
public class AnrParams {
    public long timestamp;
    public String stackTrace;
}
