/*
 * Coroutine body that calls TaskViewModel.refreshTasks with the first argument stored by create,
 * returning the suspension marker if that call suspends; invoke runs a fresh copy made by create.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import kotlin.jvm.functions.Function2

class TaskRefreshEffect(
    private val model: TaskViewModel,
    completion: o02?
) : z5d(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    private var data: Any? = null

    override fun create(value: Any?, completion: o02): o02 {
        val effect = TaskRefreshEffect(model, completion)
        effect.data = value
        return effect
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as rq2, p2 as o02) as TaskRefreshEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A nonzero label means refreshTasks already started, so a resumption just completes with
        // Unit.
        if (label != 0) {
            return Unit
        }
        val scope = data as rq2
        // Clearing data before the call stops this object from keeping the argument while
        // suspended.
        data = null
        label = 1
        if (model.refreshTasks(scope, this) == j22.COROUTINE_SUSPENDED) {
            return j22.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
