package unnamed

/**
 * The reservation cache that ReservationViewModel reads: the items the user has reserved, held
 * for the process.
 */
object ReservationUtils {

    private val cachedItems = mutableListOf<Any?>()

    /** How many of [list]'s items are in the reservation cache. */
    fun countMatching(list: List<*>): Int {
        return list.count { it in cachedItems }
    }

    /** The cached reserved items. */
    fun getCachedItems(): List<Any?> {
        return cachedItems
    }
}
