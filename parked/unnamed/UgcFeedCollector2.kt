/*
 * Handles each emitted `ApiResult` as a resumable state machine kept in a `UgcFeedCollectorState`.
 * For a `SuccessResult` it emits three values into `scope`, in order: a `ListStateEvent` wrapping
 * the data, `LoadingState(false)`, then `MyListState1` with the data and the `force` flag. Every
 * result, including null and failures, is then passed to `handleListResult`. Before each
 * suspending call the locals are saved into the state and the label is advanced, and `stage`
 * selects where a resumed run continues.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import kotlin.Unit

/**
 * Collector for UGC list results. A successful result pushes three updates built from its
 * data into [scope]; every result is then handed to [viewModel].
 */
class UgcFeedCollector2(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3,
    private val force: Boolean,
) : FlowCollector3 {

    fun emitResult(value: ApiResult?, completion: Continuation2): Any? {
        val state: UgcFeedCollectorState
        // An existing state is reused only if it belongs to this collector and has the sign bit
        // set, which marks a resume; that bit is cleared before use. Otherwise a new state wraps
        // the caller's continuation.
        if (completion is UgcFeedCollectorState
            && (completion.label and Integer.MIN_VALUE) != 0
        ) {
            completion.label = completion.label - Integer.MIN_VALUE
            state = completion
        } else {
            state = UgcFeedCollectorState(this, completion)
        }

        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current = value
        lateinit var activeScope: CoroutineScope3
        lateinit var data: MyListState
        var activeForce = false
        // These two counters are only ever 0 here and are just carried through the saved state.
        var savedCount = 0
        var savedIndex = 0
        // Step to continue with: 1 and 2 emit into the scope, 3 hands the result to the view model.
        var stage: Int
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                activeScope = this.scope
                activeForce = this.force
                // Null or non-success results skip all three emissions and go straight to the
                // handler.
                if (current !is SuccessResult) {
                    stage = 3
                } else {
                    data = current.value as MyListState
                    val event = ListStateEvent(data, 2)
                    state.savedValue = current
                    state.spilledValue = null
                    state.scopeRef = activeScope
                    state.savedData = data
                    state.savedForce = activeForce
                    state.savedCount = 0
                    state.savedIndex = 0
                    // With label 1, a resume after the first emission enters branch 1, which
                    // continues with the loading emission.
                    state.label = 1
                    if (FlowUtils.collectEmissionIn(activeScope, event, state) === suspended) {
                        return suspended
                    }
                    savedIndex = 0
                    savedCount = 0
                    stage = 1
                }
            }

            // Branches 1 to 3 restore whichever locals later steps still need, then rethrow if the
            // resumed result is a failure.
            1 -> {
                savedIndex = state.savedIndex
                savedCount = state.savedCount
                activeForce = state.savedForce
                data = state.savedData as MyListState
                activeScope = state.scopeRef as CoroutineScope3
                current = state.savedValue as ApiResult?
                ResultUtils.throwOnFailure(result)
                stage = 1
            }

            2 -> {
                savedIndex = state.savedIndex
                savedCount = state.savedCount
                activeForce = state.savedForce
                data = state.savedData as MyListState
                activeScope = state.scopeRef as CoroutineScope3
                current = state.savedValue as ApiResult?
                ResultUtils.throwOnFailure(result)
                stage = 2
            }

            // After the third emission only the original result is needed, for the handler call.
            3 -> {
                current = state.savedValue as ApiResult?
                ResultUtils.throwOnFailure(result)
                stage = 3
            }

            // This is a resume after `handleListResult` suspended; nothing is left to do.
            4 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // If a success result never suspends, the run goes from label 0 to stage 1 to stage 2 and
        // then to the handler, with the label moving through 1, 2, 3 and 4.
        if (stage == 1) {
            val loading = LoadingState(false)
            state.savedValue = current
            state.spilledValue = null
            state.scopeRef = activeScope
            state.savedData = data
            state.savedForce = activeForce
            state.savedCount = savedCount
            state.savedIndex = savedIndex
            state.label = 2
            if (FlowUtils.emitIn(activeScope, loading, state) === suspended) {
                return suspended
            }
            stage = 2
        }

        if (stage == 2) {
            val loaded = MyListState1(data, activeForce)
            state.savedValue = current
            state.spilledValue = null
            // The scope and data references are dropped here because a resume at label 3 reads
            // only `savedValue`.
            state.scopeRef = null
            state.savedData = null
            state.savedCount = savedCount
            state.savedIndex = savedIndex
            state.label = 3
            if (FlowUtils.emitIn(activeScope, loaded, state) === suspended) {
                return suspended
            }
        }

        state.savedValue = null
        state.spilledValue = null
        state.scopeRef = null
        state.label = 4
        // The handler receives `current`, which may be null or a non-success result.
        if (viewModel.handleListResult(this.scope, current, null, state) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * The incoming value is cast to `ApiResult?`, so a value of any other type fails with a cast
     * exception.
     */
    override fun emit(value: Any?, cont: Continuation2): Any? = emitResult(value as ApiResult?, cont)
}
