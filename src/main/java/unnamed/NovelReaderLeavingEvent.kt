/*
 * A value event that pairs a Novel with a source string and compares them by value.
 */
package unnamed

import com.garravik.shared.models.Novel

data class NovelReaderLeavingEvent(
    val args: Novel,
    val source: String
)
