/*
 * Holds a Novel and a source string; the private Novel still counts in equality.
 */
package unnamed

import com.garravik.shared.models.Novel

data class NovelDetailLeavingEvent(
    private val args: Novel,
    val source: String
)
