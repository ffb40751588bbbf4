/*
 * Holds a single synchronized visibility result for the last user stored.
 */
package unnamed

class LastResultCache {

    private var cachedEntry: Snapshot3? = null

    @Synchronized
    fun getCached(userId: String): Boolean? {
        // A lookup for a different user removes the entry and returns null, just as an empty cache
        // does.
        val cachedSelection = cachedEntry ?: return null
        return if (cachedSelection.userId == userId) {
            cachedSelection.isVisible
        } else {
            cachedEntry = null
            null
        }
    }

    @Synchronized
    fun store(userId: String, visible: Boolean) {
        cachedEntry = Snapshot3(userId, visible)
    }
}
