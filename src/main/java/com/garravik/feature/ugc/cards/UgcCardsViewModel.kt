/*
 * Holds the UGC cards screen state, which starts from a default UgcCardsState. observeState feeds
 * the repository's account flow into a UgcCardsStateCollector. refresh launches a UgcCardsLoader
 * tagged with a new request id. applyAccountResp turns an account response and a GenerateAction
 * into a HandleGenerateAction.
 */
package com.garravik.feature.ugc.cards

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.CoroutineScope3
import unnamed.DramaUgcRepositoryWrapper
import unnamed.GenerateAction
import unnamed.HandleGenerateAction
import unnamed.HolderOwner
import unnamed.StateHolder5
import unnamed.UgcCardsLoader
import unnamed.UgcCardsState
import unnamed.UgcCardsStateCollector
import unnamed.createHolder
import unnamed.currentState
import unnamed.invokeSuspendAction
import unnamed.launchIntent

@HiltViewModel
class UgcCardsViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(UgcCardsState())

    /**
     * Incremented before each launch, so the first request id is 1 and every loader gets a
     * distinct id.
     */
    val requestCounter = AtomicLong(INITIAL_VALUE)

    private var currentJob: Job? = null

    suspend fun applyAccountResp(scope: CoroutineScope3, resp: DramaUgcAccountResp, action: GenerateAction) {
        // The "pull" scene config, when present, takes precedence over the account-level value.
        val config = findPullSceneConfig(resp)
        scope.invokeSuspendAction(
            HandleGenerateAction(
                action,
                if (config != null) config.coin else resp.coinAmount,
                resp.cashBalance,
            )
        )
    }

    fun findPullSceneConfig(resp: DramaUgcAccountResp): DramaUgcSceneConfig? {
        // When several entries share the scene, the first one wins; the result is null when none
        // matches or the list is empty.
        return resp.scenceList.firstOrNull { it.scene == PULL_SCENE }
    }

    suspend fun observeState(scope: CoroutineScope3, autoPlay: Boolean) {
        repository.accountFlow().collect(UgcCardsStateCollector(scope, this, autoPlay))
    }

    fun refresh(force: Boolean): Job? {
        val state = currentState() as UgcCardsState
        // Without force, a running load, a shown avatar popup or a pending popup error returns the
        // existing job, which may be null, instead of starting another load.
        if (!force &&
            (currentJob?.isActive == true ||
                    state.avatarPopupInfo != null ||
                    state.avatarPopupErrorMessage != null)
        ) {
            return currentJob
        }
        if (force) {
            // A forced refresh cancels the in-flight load before replacing it.
            currentJob?.cancel(null)
        }
        val requestId = requestCounter.incrementAndGet()
        currentJob = launchIntent(
            UgcCardsLoader(this, requestId)
        )
        return currentJob
    }

    companion object {
        private const val INITIAL_VALUE = 0L
        private const val PULL_SCENE = "pull"
    }
}
