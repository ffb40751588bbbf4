package unnamed

suspend fun fetchStoryStatus(
    owner: CoroutineScope3
) {
    // Loading state is sent before the store is read and the flow is collected.
    invokeSuspendAction(owner, LoadingState2)
    val s = SourceType.store.getValue()
    val map = LinkedHashMap<String, kotlin.Any>()

    val flow = CollectionsCopy.asFlow(MapSyncCoroutine(map, "", s, "", "", null))
    flow.collect(ActionStateEmitter(owner))
}
