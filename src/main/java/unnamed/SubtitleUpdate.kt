/*
 * Video event carrying one track's subtitle line and the time range it is shown.
 */
package unnamed

data class SubtitleUpdate(val trackIndex: Int, val text: String, val startTime: Long, val endTime: Long) : VideoEventHolder()
