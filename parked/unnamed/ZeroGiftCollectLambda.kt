/*
 * Fetches zero-gift data through a request flow over the view model's repository and collects it
 * within the caller's intent scope.
 */
package unnamed

class ZeroGiftCollectLambda(
    private val `this$0`: ZeroGiftViewModel
) {

    suspend operator fun invoke(scope: IntentScope) {
        // 拉取数据流并交给收集器在当前作用域中处理
        val repository = ZeroGiftViewModel.getRepository(`this$0`)
        val dataFlow = FlowHelper.requestFlow(false, ZeroGiftFetchLambda(repository, null), 3)
        dataFlow.collect(ZeroGiftCollector(scope))
    }
}
