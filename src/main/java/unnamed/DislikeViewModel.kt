/*
 * Manages a dislike-feedback sheet as a series of numbered sessions. `submit` opens a session and
 * starts loading. `selectOption` checks the choice and sends it. `resetRequest` and `clearRequest`
 * close the session. Each of these calls carries a session id, and calls with a non-current id do
 * nothing, so an old sheet cannot change a newer session. State is published through `uiState`,
 * and one-off events go through a buffered channel.
 */
package unnamed

import android.os.SystemClock
import com.garravik.feature.mix.dislike.DislikeClickGate
import com.garravik.feature.mix.dislike.DislikeFeedIdentity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garravik.feature.mix.dislike.DislikeTarget
import com.garravik.feature.theater.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DislikeViewModel @Inject constructor(
    val repository: SeriesRequestController,
    val rateLimiter: DislikeClickGate
) : ViewModel() {

    /**
     * Holds only the most recent load. Opening or closing a session cancels it.
     */
    private var loadJob: Job? = null
    private var lastSessionId = 0L

    private val events = Channel<Any>(Channel.BUFFERED)
    val uiState = MutableStateFlow(DislikeFeedbackUiState())

    /** The feeds whose dislike the server accepted (DislikeClickCollector emits them). */
    val dislikedFeeds = MutableSharedFlow<DislikeFeedIdentity>()

    val uiStateFlow: StateFlow<DislikeFeedbackUiState> = uiState

    /**
     * `receiveAsFlow` delivers each event to only one collector, even if several collectors are
     * active.
     */
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    fun submit(target: DislikeTarget): Long {
        loadJob?.cancel()
        // Session ids count up from 1 (first call 1, next 2), and each new session cancels the
        // previous session's load.
        val sessionId = lastSessionId + 1L
        lastSessionId = sessionId
        uiState.value = DislikeFeedbackUiState(
            sessionId = sessionId,
            target = target,
            visible = true,
            loading = true
        )
        loadJob = viewModelScope.launch(block = DislikeLoadCoroutine(this, sessionId))
        return sessionId
    }

    fun resetRequest(sessionId: Long) {
        // This hides the sheet but keeps the target, unlike `clearRequest`.
        if (uiState.value.sessionId != sessionId) return
        loadJob?.cancel()
        uiState.value = uiState.value.copy(
            visible = false,
            loading = false
        )
    }

    /** Closes the session's request with no target, which the sheet takes as closed (DislikeClickCollector's). */
    fun clearRequest(sessionId: Long) {
        if (uiState.value.sessionId != sessionId) return
        loadJob?.cancel()
        uiState.value = uiState.value.copy(
            target = null,
            visible = false,
            loading = false
        )
    }

    /**
     * 选中负反馈选项并提交
     * @param optionIndex 与 [DislikeFeedbackUiState.options] 中选项的 optionType 匹配
     */
    fun selectOption(optionIndex: Int, sessionId: Long) {
        val state = uiState.value
        val target = state.target
        // The call is ignored if there is no target, the session is stale, the sheet is hidden, or
        // a submission is already running. The `submitting` check prevents a double submit.
        if (target == null ||
            state.sessionId != sessionId ||
            !state.visible ||
            state.submitting
        ) {
            return
        }

        // `optionIndex` must equal the `optionType` of an offered option; it is not a position in
        // the list.
        if (state.options.none { it.optionType == optionIndex }) return

        // `TOO_FAST` shows a toast and hides the sheet. `BUSY` returns silently. Only `ALLOWED`
        // records the selection in the key-value store and submits.
        when (rateLimiter.check(SystemClock.elapsedRealtime())) {
            AdRequestState.TOO_FAST -> {
                ToastUtils.showResString(R.string.operation_too_frequent)
                resetRequest(sessionId)
                return
            }
            AdRequestState.BUSY -> return
            AdRequestState.ALLOWED -> {
                synchronized(FeedbackGuide.INSTANCE) {
                    FeedbackGuide.INSTANCE.kv.encode("has_selected_dislike", true)
                }
                uiState.value = state.copy(submitting = true)
                // This job is not stored in `loadJob`, so `resetRequest` and `clearRequest` do not
                // cancel a submission once it has started.
                viewModelScope.launch(block = DislikeSubmitCoroutine(this, target, optionIndex, sessionId))
            }
        }
    }

}
