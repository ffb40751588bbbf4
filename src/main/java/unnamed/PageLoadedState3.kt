/*
 * UI state for a loaded page, holding the items and whether more pages remain. Two states are
 * equal only when both the item list and the hasMore flag match, and hashCode mixes the same
 * fields so hashed collections agree.
 */
package unnamed

class PageLoadedState3(
	val items: List<Any>,
	val hasMore: Boolean
) : ConstantsHolder10() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PageLoadedState3) return false
		if (items != other.items) return false
		if (hasMore != other.hasMore) return false
		return true
	}

	override fun hashCode(): Int {
		var result = items.hashCode()
		result = 31 * result + hasMore.hashCode()
		return result
	}

	override fun toString(): String {
		return "PageLoaded(items=$items, hasMore=$hasMore)"
	}

	companion object {
		const val STABILITY = 8
	}
}
