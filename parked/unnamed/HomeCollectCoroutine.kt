/*
 * Requests home data through the view model's repository and hands each emission to
 * LastReadNovelCollector.
 */
package unnamed

object HomeCollectCoroutine {

    suspend fun collectHome(scope: CoroutineScope3, viewModel: TheaterSubTabViewModel2) {
        FlowBuilder.requestFlow(
            false,
            FetchLambda(viewModel.repository)
        ).collect(LastReadNovelCollector(scope))
    }
}
