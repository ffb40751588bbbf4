/*
 * Pairs a video URL with its optional list of supported bitrate items.
 */
package unnamed

import com.garravik.player.api.source.BitrateItem

data class VideoCacheModel(val videoUrl: String, val supportBitrateItems: List<BitrateItem>?)
