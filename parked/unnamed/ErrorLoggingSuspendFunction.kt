/*
 * Handles a flow error by sending UnlockEpisodeFailEvent into the play-detail event scope,
 * whatever the throwable is.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingSuspendFunction(private val scope: EventScope<PlayDetailEvent>) {

    suspend fun invoke(collector: FlowCollector<PlayDetailEvent>, error: Throwable) {
        Objects.toString(error)
        scope.invokeSend(PlayDetailEvent.UnlockEpisodeFailEvent)
    }
}
