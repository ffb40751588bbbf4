package unnamed

/**
 * 空操作 lambda。
 */
internal val FlowNoopSuspendLambda: suspend (StoryListState) -> Unit = { _ -> }
