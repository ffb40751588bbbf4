/*
 * Restores draft data from the SavedStateHandle into the session and seeds a state holder from it.
 * restartJob launches UgcPublishEditSuspendLambda with this view model and keeps the job for reuse
 * or cancellation. observeState feeds repository.accountFlow into AccountCollector while updating
 * loading and status fields, and handleAccount turns an account response into generate side
 * effects. Session values are read either once through lazy properties or on every access through
 * getters.
 */
package com.garravik.feature.ugc.publish.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import com.garravik.shared.models.ugc.UgcGenerateAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.AccountCollector
import unnamed.BlockReason
import unnamed.CoroutineScope3
import unnamed.DramaUgcRepositoryWrapper
import unnamed.GenerateBlocked
import unnamed.GenerateFinished
import unnamed.HandleGenerateAction
import unnamed.HolderOwner
import unnamed.LoadErrorEvent
import unnamed.NetworkStatus
import unnamed.StateHolder5
import unnamed.UgcPublishDraftHolder
import unnamed.UgcPublishEditInitialData
import unnamed.UgcPublishEditState
import unnamed.UgcPublishEditSuspendLambda
import unnamed.UgcPublishManager
import unnamed.createHolder
import unnamed.currentState
import unnamed.findSceneConfig
import unnamed.launchIntent
import unnamed.reduce

@HiltViewModel
class UgcPublishEditViewModel
    @Inject
    constructor(
        private val repository: DramaUgcRepositoryWrapper,
        private val router: UgcPublishManager,
        private val savedStateHandle: SavedStateHandle,
        private val session: UgcPublishDraftHolder,
    ) : ViewModel(),
        HolderOwner {
        // Kotlin runs initializers in declaration order, so this restore happens before holder
        // reads session.data; placed after holder, the state would be seeded from unrestored data.
        init {
            session.restore(savedStateHandle)
        }

        // Only the first six values come from the session; the rest start as null or false, with
        // the status set to ABNORMAL.
        override val holder: StateHolder5 =
            createHolder(
                UgcPublishEditState(
                    session.data.startTime,
                    session.data.endTime,
                    session.data.videoUrl,
                    session.data.coverUrl,
                    session.data.isRouteLocked,
                    session.data.episodeSlot,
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

        // Raised once per new load in restartJob, so starting at 0 the first load gets 1; reused
        // jobs do not advance it.
        private val requestCounter = AtomicLong(INITIAL_REQUEST_ID)

        // Each lazy value is read from session.data on first access and then kept, so later
        // session changes are not seen, unlike the getters below.
        private val selectedIndex by lazy { session.data.tabIndex }
        val originalDuration by lazy { session.data.originalDuration }
        val currentDuration by lazy { session.data.currentDuration }
        private val startOffset by lazy { session.data.startOffset }
        private val endOffset by lazy { session.data.endOffset }
        private val referenceDuration by lazy { session.data.referenceDuration }
        private val fromTemplate by lazy { session.data.fromTemplate }
        val characterId by lazy { session.data.characterId }
        val titleText by lazy { session.data.title }
        val template by lazy { session.data.option }

        val stateFlow = router.events()

        private var refreshJob: Job? = null

        val state: UgcPublishEditInitialData
            get() = session.data

        val mode: Int
            get() = session.data.editType

        val description
            get() = session.data.userPrompt

        // True only when publishStatus equals 1; any other value gives false.
        val isDraft: Boolean
            get() = session.data.publishStatus == 1

        fun showPicker(fragmentManager: FragmentManager) {
            router.show(1, fragmentManager)
        }

        // Reads every publish parameter; the values themselves are not used.
        fun readPublishParams() {
            // Accessing the lazy properties here triggers their first read, fixing their values
            // from session.data at this moment.
            description
            session.data.videoUrl
            selectedIndex
            originalDuration
            currentDuration
            referenceDuration
            session.data.startTime
            session.data.endTime
            (currentState() as UgcPublishEditState).coverUrl
            session.data.editType
            session.data.taskId
            template
            startOffset
            endOffset
            characterId
            titleText
        }

        fun restartJob(reset: Boolean): Job? {
            val current = currentState() as UgcPublishEditState
            // Without reset, an active job is reused, and so is any finished load that left an
            // account in state. A new load starts only when no account has been loaded yet.
            if (!reset) {
                val job = refreshJob
                if (job != null && job.isActive || current.accountInfo != null) {
                    return refreshJob
                }
            }
            // A reset cancels the previous job before launching; without reset this point is
            // reached only when no job is active and no account is loaded, so nothing needs
            // cancelling.
            if (reset) {
                refreshJob?.cancel(null)
            }
            val requestId = requestCounter.incrementAndGet()
            // The new job replaces the stored one, so a later call without reset reuses it while
            // it is active.
            refreshJob = launchIntent { UgcPublishEditSuspendLambda(this@UgcPublishEditViewModel).invoke(this) }
            return refreshJob
        }

        fun bindLifecycle(impl: LifecycleCoroutineScope) {
            router.bind(impl)
        }

        suspend fun handleAccount(
            scope: CoroutineScope3,
            resp: DramaUgcAccountResp,
            id: String?,
        ) {
            // A scene config matched by id overrides the response-level values: with one, its
            // generateAction and coin are used; without one, resp.generateAction and
            // resp.coinAmount. cashBalance always comes from resp.
            val config = resp.findSceneConfig(id)
            val action =
                if (config != null) {
                    UgcGenerateAction.fromValue(config.generateAction)
                } else {
                    UgcGenerateAction.fromValue(resp.generateAction)
                }
            if (action != null) {
                val sceneConfig = resp.findSceneConfig(id)
                scope.postSideEffect(
                    HandleGenerateAction(
                        action,
                        if (sceneConfig != null) sceneConfig.coin else resp.coinAmount,
                        resp.cashBalance,
                    ),
                )
                return
            }
            // An unknown or missing action posts a blocked event and a finished event, in that order.
            scope.postSideEffect(GenerateBlocked(BlockReason.INVALID_GENERATE_ACTION))
            scope.postSideEffect(GenerateFinished)
        }

        suspend fun observeState(
            scope: CoroutineScope3,
            updateGlobalState: Boolean,
            id: String?,
        ) {
            // onStart sets accountLoading before collection begins; catch handles only errors
            // thrown upstream of it, setting ABNORMAL, clearing loading and posting the message or
            // an empty string, while errors raised in the collector pass through.
            repository.accountFlow()
                .onStart { scope.reduce<UgcPublishEditState> { copy(accountLoading = true) } }
                .catch { error ->
                    scope.reduce<UgcPublishEditState> { copy(accountStatus = NetworkStatus.ABNORMAL, accountLoading = false) }
                    scope.postSideEffect(LoadErrorEvent(error.message.orEmpty()))
                }.collect(AccountCollector(this, scope, id, updateGlobalState))
        }

        companion object {
            private const val INITIAL_REQUEST_ID = 0L

            /**
             * The positional copy replaces the first two constructor values, which the holder
             * seeds from startTime and endTime.
             */
            fun UgcPublishEditState.withReferenceRange(
                startMs: Long,
                endMs: Long,
            ): UgcPublishEditState = copy(startMs, endMs)

            /**
             * Sets those two values to 0 and the next two, seeded from videoUrl and coverUrl, to
             * null.
             */
            fun UgcPublishEditState.withoutReferenceVideo(): UgcPublishEditState = copy(0L, 0L, null, null)
        }
    }
