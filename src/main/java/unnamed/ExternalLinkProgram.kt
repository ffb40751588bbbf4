package unnamed

/**
 * Google Play's external content links program, through which a page may send the user to pay on
 * the web. The billing manager that would enrol the app is parked, so in this build the program
 * is never available and no launch token is issued: pages take their in-app path.
 */
object ExternalLinkProgram {
    /** Hears whether the program can be used once it is prepared. */
    interface Listener {
        fun onPrepared(available: Boolean)
    }

    private var available = false
    private var launchToken: String? = null

    fun isAvailable(): Boolean = available

    fun getLaunchToken(): String? = launchToken

    fun prepare(listener: Listener) {
        listener.onPrepared(available)
    }
}
