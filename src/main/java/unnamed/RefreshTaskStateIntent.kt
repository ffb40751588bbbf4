package unnamed

/**
 * The message list's first page (TaskStateViewModel2.loadTab): asks the first page of the state's tab
 * and hands the answer to [MessageListCollector2], which moves the cursor and posts the list.
 */
class RefreshTaskStateIntent(private val viewModel: TaskStateViewModel2) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val tabType = (scope.state as MyMessageState).tabType
        FlowBuilder.requestFlow { viewModel.repository.api.getMessageList(null, tabType)!! }
            .collect(MessageListCollector2(scope, false))
    }
}
