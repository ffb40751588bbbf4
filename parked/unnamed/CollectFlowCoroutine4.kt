/*
 * Fetches a source flow for `query` from the owner's repository and suspends while collecting it
 * into a `SourceCollector` built on the scope that `create` received. `invoke` makes a fresh
 * instance through `create` and runs `invokeSuspend` with `Unit`. Label 0 starts the collection,
 * and label 1 only rethrows a failed result on resume.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * Coroutine that collects the owner's repository source flow for [query] into a
 * `SourceCollector` bound to the launching scope.
 */
class CollectFlowCoroutine4(
    owner: SourceViewModel,
    query: String,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope3, Continuation2, Any?> {

    /**
     * This is 0 before the first run and 1 once collection has started; any other value is
     * rejected.
     */
    private var label: Int = 0

    private val owner: SourceViewModel
    private val query: String

    /**
     * This is set only by `create`, and cleared at label 0 once handed to the collector, so the
     * suspended coroutine no longer references it.
     */
    private var scope: Any? = null

    init {
        this.owner = owner
        this.query = query
    }

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val coroutine = CollectFlowCoroutine4(owner, query, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation2): Any? =
        (create(p1, p2) as CollectFlowCoroutine4).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val scope = this.scope as CoroutineScope3?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val flow = SourceViewModel.getRepository(owner).getSource(query)
                val collector = SourceCollector(scope)
                this.scope = null
                // The label is advanced before `collect` so a resume enters branch 1; if `collect`
                // finishes without suspending, control falls through to return `Unit`.
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
            }

            else -> {
                // This is reached for any label other than 0 or 1.
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
