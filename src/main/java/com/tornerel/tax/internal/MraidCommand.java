package com.tornerel.tax.internal;

/**
 * The MRAID commands that a view reports as unsupported.
 */
public enum MraidCommand {
    GET_SCREEN_SIZE, GET_RESIZE_PROPERTIES
}
