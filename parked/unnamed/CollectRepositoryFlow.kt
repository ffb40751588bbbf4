/*
 * Requests repository data as a flow and collects each result into the given scope.
 */
package unnamed

internal suspend fun PromoDetailViewModel.collectRepositoryFlow(scope: CoroutineScope3) {
  FlowBuilder.requestFlow(fetchFunction = FetchItemsSuspendLambda(repository, null)).collect(
    ResultCollector13(scope)
  )
}
