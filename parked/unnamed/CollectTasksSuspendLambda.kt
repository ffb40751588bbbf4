/*
 * Sends a CollectTasks intent into the given task-filter event scope.
 */
package unnamed

class CollectTasksSuspendLambda {
    private suspend fun collectTasksList(scope: EventScope<TaskFilterIntent>) {
        scope.invokeSend(TaskFilterIntent.CollectTasks())
    }
}
