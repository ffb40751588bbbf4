/*
 * Wraps a possibly null list of series, with equality, hashing and printing written by hand in
 * data-class style.
 */
package unnamed

import com.garravik.shared.models.Series

public class ComingSoonData(val comingSoonList: List<Series>?) {

    // Always empty; only the list is supplied by the caller.
    val title: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComingSoonData) {
            return false
        }
        // Because title never varies, equality depends only on the lists, and two null lists count
        // as equal.
        return title == other.title && comingSoonList == other.comingSoonList
    }

    override fun hashCode(): Int {
        val titleHash = title.hashCode() * 31
        // A null list contributes 0.
        return titleHash + (comingSoonList?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ComingSoonData(title=" + title + ", comingSoonList=" + comingSoonList + ")"
    }
}
