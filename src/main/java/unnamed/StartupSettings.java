package unnamed;

/**
 * How a StartupRunner runs: its log level, whether it measures each initializer, how long await
 * waits (ms) and whom it tells when all are done. Built by StartupConfigBuilder.
 */
public final class StartupSettings {
    final LogLevel logLevel;
    final boolean statistics;
    final long awaitTimeout;
    final StartupListener listener;

    StartupSettings(LogLevel logLevel, boolean statistics, long awaitTimeout, StartupListener listener) {
        this.logLevel = logLevel;
        this.statistics = statistics;
        this.awaitTimeout = awaitTimeout;
        this.listener = listener;
    }
}
