/*
 * Puts the state into a loading form when showLoading is set, then fetches data for the current
 * state's taskId through FlowUtils.ioFlow. A TaskSyncCollector bound to the same syntax handles
 * each emission.
 */
package unnamed

class AdSyncTask(
    private val showLoading: Boolean,
    private val viewModel: TaskSyncViewModel,
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(syntax: StateSyntax) {
        if (showLoading) {
            syntax.reduce(StateReducer(28))
        }
        val repository = TaskSyncViewModel.repositoryOf(viewModel)
        val taskId = (syntax.state as TaskSyncState).taskId
        val flow = FlowUtils.ioFlow(false, TaskSyncFetchTask(repository, taskId, null), 3)
        flow.collect(TaskSyncCollector(syntax, showLoading))
    }
}
