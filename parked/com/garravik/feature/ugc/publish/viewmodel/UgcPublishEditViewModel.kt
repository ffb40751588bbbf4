package com.garravik.feature.ugc.publish.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import unnamed.AccountCollector
import unnamed.AccountLoadFailure
import unnamed.AccountLoadStart
import unnamed.AdJob
import unnamed.BlockReason
import unnamed.CatchFlow
import unnamed.CoroutineScope3
import unnamed.DramaUgcRepositoryWrapper
import unnamed.GenerateAction
import unnamed.GenerateBlocked
import unnamed.GenerateFinished
import unnamed.GenerateStateReducer
import unnamed.HandleGenerateAction
import unnamed.HolderOwner
import unnamed.LoadAccountIntent
import unnamed.NetworkStatus
import unnamed.OnStartFlow
import unnamed.StateHolder5
import unnamed.UgcPublishEditInitialData
import unnamed.UgcPublishEditSession
import unnamed.UgcPublishEditState
import unnamed.UgcPublishRouter
import unnamed.collectIntents
import unnamed.currentState
import unnamed.findSceneConfig
import unnamed.launchIntent
import unnamed.postEvent
import unnamed.statesHolder

@HiltViewModel
class UgcPublishEditViewModel
    @Inject
    constructor(
        private val repository: DramaUgcRepositoryWrapper,
        private val router: UgcPublishRouter,
        private val savedStateHandle: SavedStateHandle,
        private val session: UgcPublishEditSession,
    ) : ViewModel(),
        HolderOwner {
        // The session is restored before the holder below is built, because the initial state
        // reads the reference range, video, cover and mode from session data.
        init {
            session.restore(savedStateHandle)
        }

        override val holder: StateHolder5<UgcPublishEditState> =
            statesHolder(
                UgcPublishEditState(
                    session.data.referenceStartMs,
                    session.data.referenceEndMs,
                    session.data.referenceVideo,
                    session.data.referenceCover,
                    session.data.referenceEnabled,
                    session.data.referenceMode,
                    null,
                    false,
                    null,
                    null,
                    NetworkStatus.ABNORMAL,
                    false,
                    null,
                    null,
                    null,
                ),
            )

        // Each account load takes the next id, so the first request gets 1; a result carrying an
        // older id can be told apart from the latest one.
        private val requestCounter = AtomicLong(INITIAL_REQUEST_ID)

        // These lazies read session data once on first access; later changes to session data are
        // not seen through them.
        private val selectedIndex by lazy { session.data.selectedIndex }
        val originalDuration by lazy { session.data.originalDuration }
        val currentDuration by lazy { session.data.currentDuration }
        private val startOffset by lazy { session.data.startOffset }
        private val endOffset by lazy { session.data.endOffset }
        private val referenceDuration by lazy { session.data.referenceDuration }
        private val fromTemplate by lazy { session.data.fromTemplate }
        val characterId by lazy { session.data.characterId }
        val titleText by lazy { session.data.title }
        val template by lazy { session.data.templateOption }

        val stateFlow = router.events()

        private var refreshJob: AdJob? = null

        val state: UgcPublishEditInitialData
            get() = session.data

        val mode: Int
            get() = session.data.mode

        val description
            get() = session.data.description

        // A publish status of 1 marks a draft; any other value, including an unset one, is not a
        // draft.
        val isDraft: Boolean
            get() = session.data.publishStatus == 1

        fun showPicker(fragmentManager: FragmentManager) {
            router.show(1, fragmentManager)
        }

        // Reads every publish parameter; the values themselves are not used.
        fun readPublishParams() {
            description
            session.data.videoUrl
            selectedIndex
            originalDuration
            currentDuration
            referenceDuration
            session.data.referenceStartMs
            session.data.referenceEndMs
            (currentState() as UgcPublishEditState).caption?.isBlank()
            (currentState() as UgcPublishEditState).title?.isBlank()
            (currentState() as UgcPublishEditState).selectedCover
            session.data.mode
            session.data.taskId
            template
            startOffset
            endOffset
            characterId
            titleText
        }

        fun restartJob(reset: Boolean): AdJob? {
            val current = currentState() as UgcPublishEditState
            // Without reset, an active job is reused, and so is any finished load that left an
            // account or an error in state. A new load starts only when nothing has been loaded
            // yet.
            if (!reset) {
                val job = refreshJob
                if (job != null && job.isActive || current.account != null || current.accountError != null) {
                    return refreshJob
                }
            }
            if (reset) {
                // The old job is cancelled before the counter moves, so only the new request id
                // keeps running.
                refreshJob?.cancel(null)
            }
            val requestId = requestCounter.incrementAndGet()
            refreshJob = launchIntent(LoadAccountIntent(this, requestId, null))
            return refreshJob
        }

        fun bindLifecycle(impl: LifecycleCoroutineScopeImpl) {
            router.bind(impl)
        }

        suspend fun CoroutineScope3.handleAccount(
            resp: DramaUgcAccountResp,
            id: String?,
        ) {
            // A scene config matching the id takes priority over the top-level action and action
            // param; with no match, or a null id, the response-level values are used.
            val config = resp.findSceneConfig(id)
            val action =
                if (config != null) {
                    GenerateAction.fromValue(config.action)
                } else {
                    GenerateAction.fromValue(resp.action)
                }
            if (action != null) {
                // The lookup repeats the one above and picks the same config, so action and param
                // always come from the same source.
                val sceneConfig = resp.findSceneConfig(id)
                postEvent(
                    HandleGenerateAction(
                        action,
                        if (sceneConfig != null) sceneConfig.actionParam else resp.actionParam,
                        resp.actionTarget,
                    ),
                )
                return
            }
            // An unknown or missing action reduces the generate state, then posts a blocked event
            // and a finished event, in that order.
            collectIntents(GenerateStateReducer(25))
            postEvent(GenerateBlocked(BlockReason.INVALID_GENERATE_ACTION))
            postEvent(GenerateFinished)
        }

        suspend fun CoroutineScope3.observeState(
            drama: Boolean,
            id: String?,
        ) {
            // The start event is emitted before the account flow delivers anything; failures of
            // the flow go to the failure handler instead of ending the caller.
            CatchFlow(
                OnStartFlow(repository.accountFlow(), AccountLoadStart(this, null)),
                AccountLoadFailure(this, null),
            ).collect(AccountCollector(this, id, drama))
        }

        companion object {
            private const val INITIAL_REQUEST_ID = 0L

            fun UgcPublishEditState.withReferenceRange(
                startMs: Long,
                endMs: Long,
            ): UgcPublishEditState = copy(startMs, endMs)

            /**
             * Clears the range to 0..0 and drops the reference video and cover; the remaining
             * fields keep their values.
             */
            fun UgcPublishEditState.withoutReferenceVideo(): UgcPublishEditState = copy(0L, 0L, null, null)
        }
    }
