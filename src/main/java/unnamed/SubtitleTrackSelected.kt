/*
 * An event recording the chosen subtitle track by index and name.
 */
package unnamed

data class SubtitleTrackSelected constructor(val trackIndex: Int, val trackName: String) : VideoEventHolder()
