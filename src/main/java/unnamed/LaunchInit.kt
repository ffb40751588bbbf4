package unnamed

/**
 * The launch's first step, which the splash screen runs before its start reports: it runs once
 * per process. What it set up stands nowhere in the sources; it marks its start time point.
 */
object LaunchInit {

    @Volatile
    private var initialized = false

    @JvmStatic
    fun init() {
        if (initialized) return
        initialized = true
        StartupTimer.mark("LaunchInit#init")
    }
}
