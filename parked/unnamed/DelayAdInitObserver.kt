/*
 * Starts ad initialization once, on the first playback-started event, and ignores every other
 * event.
 */
package unnamed

import com.garravik.player.api.source.VideoSource

class DelayAdInitObserver : SourceResolver2 {

  companion object {
    private const val TAG = "DelayAdInitObserver"
  }

  /**
   * Stops later start events from initializing again; the flag is kept per instance.
   */
  private var adInitialized = false

  override fun resolve(event: VideoEventHolder, playerValue: PlayerValue, source: VideoSource) {
    if (event == PlaybackEvents.STARTED) {
      if (!adInitialized) {
        adInitialized = true
        AdInitializer.initialize()
      }
    }
  }
}
