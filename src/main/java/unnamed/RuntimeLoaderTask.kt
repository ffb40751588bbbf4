package unnamed

/**
 * The runtime loading that a cold start leaves for after the splash (AppRuntime runs it at
 * priority 2 when flushed). What it loaded stands nowhere in the sources: it marks the stage's
 * time point when it runs.
 */
class RuntimeLoaderTask : Runnable {
    override fun run() {
        StartupTimer.mark("RuntimeLoaderTask#run")
    }
}
