package com.tornerel.tax.internal;

/**
 * Hands the SDK's report events to its queue (set up when the SDK starts its events).
 */
public class EventHandler {
    public EventQueue queue;
}
