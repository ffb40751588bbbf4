/*
 * Tells each registered listener the progress at the captured position, converted to Int, with a
 * fixed value of 1.0.
 */
package unnamed

class PlayerVolumeLambda(private val positionMs: Long) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) : Unit {
        for (playerVolumeListener in CounterStore.listeners) {
            playerVolumeListener.onProgressChanged(1.0f, positionMs.toInt())
        }
    }
}
