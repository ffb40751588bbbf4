package unnamed

/**
 * The message list's next page (TaskStateViewModel2.loadMore): asks the page after the state's
 * cursor in the state's tab and hands the answer to [MessageListCollector2] as a page appended.
 */
class LoadMoreMessagesIntent(private val viewModel: TaskStateViewModel2) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val state = scope.state as MyMessageState
        FlowBuilder.requestFlow { viewModel.repository.api.getMessageList(state.next, state.tabType)!! }
            .collect(MessageListCollector2(scope, true))
    }
}
