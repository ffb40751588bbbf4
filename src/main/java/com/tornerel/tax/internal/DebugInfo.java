package com.tornerel.tax.internal;

/**
 * A piece of the ad's state that debugging output shows, described as one line of text.
 */
public abstract class DebugInfo {
    public abstract String describe();
}
