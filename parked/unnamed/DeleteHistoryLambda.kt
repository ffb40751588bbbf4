/*
 * Runs a coroutine body that deletes the view model's selected history items. It takes a snapshot
 * of the selected ids, logs an RD_delete_history event with them, builds a request flow around the
 * repository and collects it with a WatchHistoryCollector. label 0 is a fresh start and label 1 is
 * the resume after collect suspended. create copies the scope into a new instance, and invoke runs
 * that new instance instead of this one.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class DeleteHistoryLambda(
    private val categoryViewModel: CategoryViewModel,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation2<Any?>, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        val instance = DeleteHistoryLambda(categoryViewModel, completion)
        instance.scope = value
        return instance
    }

    override fun invoke(value: CoroutineScope3, completion: Continuation2<Any?>): Any? =
        (create(value, completion) as DeleteHistoryLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as CoroutineScope3?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means resume came without a start, and it is rejected.
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        val selected = categoryViewModel.getSelectedIds().toList()
        // An empty selection ends here, so no request is built, no event is logged and no flow is
        // collected.
        if (selected.isEmpty()) return Unit
        // The select-all flag is sent as a number, so select-all true gives removeAll = 1.
        val removeAll = if (categoryViewModel.isSelectAll()) 1 else 0
        val request = DeleteHistoryReq(selected.toList(), removeAll, categoryViewModel.getListType(), null)
        val params = EventParams()
        // The logged ids are read again from the view model and joined with commas, so ids a and b
        // give "a,b".
        params.put("delete_id", categoryViewModel.getSelectedIds().joinToString(","))
        CommonUtils2.logRdEvent("RD_delete_history", params)

        val flow = ImageLoader3.buildFlow(
            false,
            ProcessRequestContinuation(CategoryViewModel.repositoryOf(categoryViewModel), request, null),
            3
        )
        val collector = WatchHistoryCollector(categoryViewModel, currentScope)
        // scope is cleared before suspending because the collector already holds it and the label
        // 1 branch never reads it.
        scope = null
        label = 1
        if (flow.collect(collector, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
