package unnamed

/**
 * Hands each visibility sample of an [ImpressionHandle] to its [ImpressionTracker]; [kind] tells
 * the handle with a lifecycle (0) from the one without (1), which both report the same way.
 */
class ImpressionCallback(private val tracker: ImpressionTracker, private val kind: Int) : (ScrollEvent) -> Unit {
    override fun invoke(event: ScrollEvent) {
        tracker.onVisibilityChanged(event)
    }
}
