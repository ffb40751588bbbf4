/*
 * Builds a flat list for sectioned display, with header objects placed between items whenever the
 * day bucket changes from the previous item; items are not sorted here.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

private const val MILLIS_PER_SECOND: Long = 1_000L

/**
 * Inserts a label header before each run of items that fall into the same day bucket
 * (today, yesterday or earlier), with timestamps given in seconds.
 */
fun <T> groupByDate(
    items: List<T>,
    timestampSeconds: (T) -> Long,
    nowMillis: Long,
    todayLabel: String,
    yesterdayLabel: String,
    earlierLabel: String
): List<Any?> {
    // Empty input gives an empty list with no headers at all.
    if (items.isEmpty()) {
        return emptyList()
    }
    val zone = ZoneId.systemDefault()
    val today: LocalDate = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate()
    // Bucket starts are midnights in the device's default zone, divided into seconds to match item
    // timestamps; for example, now at 10:00 local gives todayStart at 00:00 that day and
    // yesterdayStart 86,400 seconds earlier.
    val todayStart = today.atStartOfDay(zone).toInstant().toEpochMilli() / MILLIS_PER_SECOND
    val yesterdayStart = today.minusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli() / MILLIS_PER_SECOND
    val result = ArrayList<Any?>()
    var currentLabel: String? = null
    for (item in items) {
        val label = if (timestampSeconds(item) >= todayStart) {
            todayLabel
        } else if (timestampSeconds(item) >= yesterdayStart) {
            yesterdayLabel
        } else {
            earlierLabel
        }
        // Only a change of label adds a header, so items ordered today, earlier, today produce
        // three headers.
        if (label != currentLabel) {
            result.add(EditSectionHeader(label))
            currentLabel = label
        }
        result.add(item)
    }
    return result
}
