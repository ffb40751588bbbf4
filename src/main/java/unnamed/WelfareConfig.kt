package unnamed

/**
 * Whether the welfare check-in runs on the home feed. Written from its caller (HomeFeedFragment):
 * the config that turns it on stands nowhere in the sources, so it is off.
 */
object WelfareConfig {
    fun isCheckInEnabled(): Boolean = false
}
