package unnamed

/**
 * 收集仓库数据流，并将结果交给 ContentStateCollector 处理
 *
 * @param scope        收集期间的协程作用域
 * @param repository   提供数据仓库
 */
class ContentSyncCollector(
    private val scope: CoroutineScope3,
    private val repository: ZeroGiftViewModel,
) {
    suspend fun collect() {
        // The flow reads from the repository's store, and each result is handed to
        // ContentStateCollector in scope.
        FlowBuilder.requestFlow(false, LoadDataCoroutine4(repository.store))
            .collect(ContentStateCollector(scope))
    }
}
