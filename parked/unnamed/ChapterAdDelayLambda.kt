/*
 * Registers an intent handler and dispatches a source action on the scope. It then picks an ad
 * strategy by whether the chapter has audio, waits that strategy's force time and finally launches
 * a reader action.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

class ChapterAdDelayLambda(
    private val source: ChapterItem,
    private val stateFlow: ChapterReaderState,
    private val chapter: ChapterInfo?
) {
    suspend fun run(scope: IntentScope) {
        scope.collectIntents(ChapterCache(26))
        scope.invokeSuspendAction(ChapterSourceAction(source))

        // The cast throws if the scope state is not a ChapterListUiState.
        val state = scope.state as ChapterListUiState

        // A null chapter, or one without audio, takes the unlock strategy.
        val strategy = if (chapter?.isHasAudio == true) {
            state.nativeAdStrategy
        } else {
            state.nativeUnlockAdStrategy
        }

        // Without a configured force time the wait is five seconds.
        val duration = strategy?.adForceTime
            ?.toLong()
            ?.let { TimeUnit.SECONDS.toMillis(it) }
            ?: 5_000L

        // For example, an adForceTime of 3 waits 3,000 ms.
        delay(duration)
        stateFlow.launchIntent(ChapterReaderAction(2, null))
    }
}
