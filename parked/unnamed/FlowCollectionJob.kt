/*
 * Submits one intent to the scope, then builds a flow with ImageLoader3.build from one of two
 * fetch coroutines, chosen by holder.isDrama, and collects it into the same scope through
 * ScopeCollector. Both branches use relaunchOnSameKey false and buffer capacity 3, and run
 * suspends until collection ends.
 */
package unnamed

/**
 * 流收集任务：先提交意图，再构建推荐流并收集到意图作用域。
 */
internal class FlowCollectionJob(private val holder: MyListManageViewModel2) {

    /**
     * 执行流构建和收集（挂起至流完成或协程取消）
     *
     * @param scope 意图作用域，流中的结果转发至此
     */
    suspend fun run(scope: CoroutineScope3) {

        // This intent is sent before the flow exists, so it reaches the scope ahead of any
        // collected result.
        scope.collectIntents(DelayAction(22))

        // 按 isDrama 构建推荐流
        val recommendFlow = if (holder.isDrama) {
            // Only the drama branch builds a request, a MayLikeRequest made from 0; the other
            // branch passes just the repository.
            val params = MayLikeRequest(0)
            ImageLoader3.build(
                relaunchOnSameKey = false,
                coroutine = MayLikeFetchCoroutine(holder.repository, params),
                bufferCapacity = 3
            )
        } else {
            ImageLoader3.build(
                relaunchOnSameKey = false,
                coroutine = ProfileFetchCoroutine(holder.repository),
                bufferCapacity = 3
            )
        }

        recommendFlow.collect(ScopeCollector(scope))
    }
}
