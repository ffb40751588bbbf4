/*
 * Ranks and matches UgcTemplate items: ordering goes by priority, then by sort index, and the
 * title and subtitle checks treat a blank field as matching anything.
 */
package unnamed

object RankFilter {
    private const val MIN_ALPHA = 0.0f
    private const val MAX_ALPHA = 1.0f
    private const val ZERO_LONG = 0L

    const val DELAY_MS = 1500L

    fun isHigherRanked(item: UgcTemplate<*>, other: UgcTemplate<*>): Boolean {
        // If priorities tie, the lower sortIndex wins: with 2 and 2, index 1 beats index 4.
        return item.priority > other.priority || (item.priority == other.priority && item.sortIndex < other.sortIndex)
    }

    fun matchesTitle(item: UgcTemplate<*>, title: String): Boolean {
        return item.title.isNullOrEmpty() || item.title == title
    }

    fun matchesSubtitle(item: UgcTemplate<*>, subtitle: String): Boolean {
        return item.subtitle.isNullOrEmpty() || item.subtitle == subtitle
    }
}
