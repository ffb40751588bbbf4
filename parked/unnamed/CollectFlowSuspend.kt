package unnamed

suspend fun IntentScope.CollectFlowSuspend(holder: HolderViewModel<*, *, *>) {
    // Intents are collected and the loading event posted before the flow starts, so collection
    // follows both.
    collectIntents(SearchIntent(16))
    postEvent(LoadingEvent1)
    // Builds a flow over the holder's data source and collects it into this scope.
    val dataSource = holder.dataSource
    NgContent(false, LoadingEvent2(dataSource, null), 3).collect(LoadingEvent3(this))
}
