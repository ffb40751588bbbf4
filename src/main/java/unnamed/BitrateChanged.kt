/*
 * Video event carrying the new bitrate, its index and its name.
 */
package unnamed

data class BitrateChanged(val bitrateIndex: Int, val bitrate: Int, val name: String) :
    VideoEventHolder()
