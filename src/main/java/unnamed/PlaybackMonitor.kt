package unnamed

/**
 * The playback observers registered while a feed page lives (PlayerHub's observer). Written from
 * its caller (HomeFeedFragment).
 */
object PlaybackMonitor {
    private val observers = LinkedHashSet<Any>()

    fun register(observer: Any) {
        observers.add(observer)
    }

    fun unregister(observer: Any) {
        observers.remove(observer)
    }
}
