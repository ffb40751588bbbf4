/*
 * Passes each seek event straight to the target plugin's onEvent handler.
 */
package unnamed

class ConsumeFlowCoroutine(private val target: GestureSeekPlugin) {


    suspend fun invoke(event: SeekEvent) {
        target.onEvent(event)
    }
}
