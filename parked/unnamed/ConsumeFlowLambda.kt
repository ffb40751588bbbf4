/*
 * Forwards each playback update it receives to the owner plugin's onPlaybackUpdate.
 */
package unnamed

class ConsumeFlowLambda(private val owner: PlaybackControlPlugin) {
    suspend fun run(value: PlaybackUpdate) {
        owner.onPlaybackUpdate(value)
    }
}
