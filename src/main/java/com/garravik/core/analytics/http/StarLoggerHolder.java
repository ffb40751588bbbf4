/*
 * Exposes StarLoggerRepository$Companion.$$INSTANCE through the interface constant Companion.
 */
package com.garravik.core.analytics.http;

import org.jetbrains.annotations.NotNull;

public interface StarLoggerHolder {
    @NotNull
    StarLoggerRepository$Companion Companion = StarLoggerRepository$Companion.$$INSTANCE;
}
