/*
 * Each setter replaces one field. build passes the values held at that moment to a new
 * StartupSettings, so later changes to the builder do not reach settings already built.
 */
package unnamed;

/**
 * Builds StartupSettings. Unless set: no logging, no statistics, await waits 10000 ms, no
 * listener.
 */
public final class StartupConfigBuilder {
    private LogLevel logLevel = LogLevel.NONE;
    private boolean statistics;
    /**
     * Milliseconds that StartupRunner.await waits on the latch before logging a timeout.
     */
    private long awaitTimeout = 10000L;
    private StartupListener listener;

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void enableStatistics() {
        this.statistics = true;
    }

    public void setAwaitTimeout(long awaitTimeout) {
        this.awaitTimeout = awaitTimeout;
    }

    public void setListener(StartupListener listener) {
        this.listener = listener;
    }

    public StartupSettings build() {
        return new StartupSettings(this.logLevel, this.statistics, this.awaitTimeout, this.listener);
    }
}
