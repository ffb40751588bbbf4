/*
 * Tracks whether an item is on screen and whether its impression has been recorded. onShown
 * schedules a delayed callback on a lazily created DelayedActionHelper and sets shown, and onHide
 * cancels and resets that helper and clears shown. The callback goes through runOnceForImpression,
 * so it does nothing once impression is set, until resetImpression clears it.
 */
package unnamed

public abstract class VisibilityTracker {

    companion object {
        public fun runOnceForImpression(visibilityTracker: VisibilityTracker, runnable: () -> Unit) {
            if (!visibilityTracker.impression) {
                runnable()
            }
            visibilityTracker.impression = true
        }
    }

    @Transient
    private var impression: Boolean = false
    @Transient
    private var shown: Boolean = false
    val isImpression: Boolean
        get() = impression

    @Transient
    private val watchDelegate = LazyFactory3.create { DelayedActionHelper() }

    abstract val identity: String

    fun markAsImpressed() {
        impression = true
    }

    /** Clears the impression, so that the item counts as not yet shown (the theater tabs' cached items). */
    fun resetImpression() {
        impression = false
    }

    val visible: Boolean
        get() = shown

    fun onHide() {
        watchDelegate.value.cancel()
        watchDelegate.value.reset()
        shown = false
    }

    fun onShown(runnable: () -> Unit, delay: Long = 1000L) {
        // Repeat calls while the item is visible return early, so the pending delay is not
        // restarted.
        if (visible) return
        // The callback fires only for the first impression.
        watchDelegate.value.schedule(
            delayDuration = delay,
            runnable = { runOnceForImpression(this, runnable) }
        )
        watchDelegate.value.start()
        shown = true
    }
}
