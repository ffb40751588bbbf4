/*
 * Fetches a module's data stream using the scope item's id and name and the view model's
 * repository, then collects it with PagedNovelCollector.
 */
package unnamed

/**
 * 按 scope 中条目的参数拉取数据流，并交给 [PagedNovelCollector] 收集。
 */
class ResolutionRequestCollector(private val viewModel: TheaterSubTabViewModel2) {
    suspend fun collectFrom(scope: CoroutineScope3) {
        val repository = viewModel.getRepository()
        val module = scope.getData()
        fetchModuleCoroutine(id = module.getId(), name = module.getName(), repo = repository)
            .collect(PagedNovelCollector(viewModel, scope))
    }
}
