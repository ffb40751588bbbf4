/*
 * Passes a bitrate choice for an item on as a ResolutionChangeEvent through processEvent.
 */
package unnamed

import com.garravik.player.api.source.BitrateItem

private suspend inline fun rq2.fetchBitrate(itemId: String, item: BitrateItem) {
    processEvent(ResolutionChangeEvent(itemId, item))
}
