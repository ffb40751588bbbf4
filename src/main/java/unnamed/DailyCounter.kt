/*
 * Caps attempts per day with a stored day key and count; the count restarts at one on a new day's
 * first attempt.
 */
package unnamed

internal class DailyCounter(
    private val store: CountStore
) {
    private val keyProvider: () -> String = TodayDateStringGetter

    fun isUnderLimit(limit: Int): Boolean {
        if (limit <= 0) return false
        val today = keyProvider()
        // A stored key from another day means no attempts yet today, so any positive limit passes.
        return if (store.getKey() != today) {
            true
        } else {
            store.getCount() < limit
        }
    }

    fun recordAttempt() {
        val today = keyProvider()
        val shouldReset = store.getKey() != today
        if (shouldReset) {
            store.setKey(today)
            store.setCount(1)
            return
        }
        val nextCount = store.getCount() + 1
        store.setCount(nextCount)
    }
}
