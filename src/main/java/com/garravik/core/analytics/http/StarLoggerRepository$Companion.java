package com.garravik.core.analytics.http;

/** The companion of the StarLogger repository interface (`StarLoggerHolder`), which holds nothing; one instance, as Kotlin makes an interface's companion. */
public final class StarLoggerRepository$Companion {
    public static final StarLoggerRepository$Companion $$INSTANCE = new StarLoggerRepository$Companion();

    private StarLoggerRepository$Companion() {
    }
}
