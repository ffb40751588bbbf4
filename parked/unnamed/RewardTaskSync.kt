/*
 * Emits an event, then collects a repository fetch into scope.
 */
package unnamed

internal suspend fun SeriesViewModel.syncRewardTask(reasonNotNull: Boolean, scope: CoroutineScope3) {
  val containerEvent = scope.state as RewardTaskState
  if (containerEvent.isLoading) return
  // Loaded data is refetched only when reasonNotNull is true.
  if (!reasonNotNull && containerEvent.isLoaded) return

  scope.collectIntents(RetryEvent(15))

  FlowBuilder.requestFlow(fetchFunction = FetchCoroutine2(repository, null)).collect(
    ResponseCollector8(scope)
  )
}
