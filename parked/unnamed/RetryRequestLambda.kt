/*
 * A suspend block that loads one page of series into a SeriesListState through a repository taken
 * from viewModel. The first step returns early while loading is already in progress, or when
 * paging has nothing further to fetch. It then dispatches ActionDispatcher(24) through
 * awaitIntent, and afterwards collects a flow built from SeriesFetchCoroutine with
 * LessonFlowCollector. label, receiver and text carry the step number, the state syntax and the
 * cursor across the two suspension points.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class RetryRequestLambda(
  val forceRefresh: Boolean,
  val viewModel: LessonRepositoryHolder,
  continuation: CoroutineContinuation?,
): SuspendBlock(2, continuation), Function2<StateSyntax?, CoroutineContinuation?, Any?> {
  var text: String? = null
  var label = 0
  private var receiver: Any? = null
  override fun create(
    value: Any?,
    continuation: CoroutineContinuation?
  ): CoroutineContinuation {
    val completion = RetryRequestLambda(forceRefresh, viewModel, continuation)
    completion.receiver = value
    return completion
  }
  override fun invoke(
    receiver: StateSyntax?,
    p1: CoroutineContinuation?
  ): Any? {
    return (create(receiver, p1) as RetryRequestLambda).invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    val syntax = receiver as StateSyntax?
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    val cursor: String?
    when (label) {
      0 -> {
        CoroutineResults.throwOnFailure(result)
        // syntax!! throws when the block is invoked with a null receiver.
        if ((syntax!!.state() as SeriesListState).isLoading()) return Unit
        // A forced refresh always starts from a null cursor and skips the hasMore check. Otherwise
        // the state's nextCursor is used. For example, hasMore true with cursor "" still returns,
        // because a blank cursor is rejected.
        cursor = if (forceRefresh) null else (syntax.state() as SeriesListState).nextCursor()
        // Paging needs a further page and a cursor to continue from
        if (!forceRefresh && (!(syntax.state() as SeriesListState).hasMore() || cursor == null || cursor.isBlank())) {
          return Unit
        }
        val reducer = ActionDispatcher(24)
        // Saved before suspending, because resuming at label 1 reads the cursor back from text.
        // receiver and text are cleared before the second suspension, since nothing after it needs
        // them.
        receiver = syntax
        text = cursor
        label = 1
        if (MviExtKt.awaitIntent(syntax, reducer, this) == suspended) return suspended
      }
      1 -> {
        cursor = text
        CoroutineResults.throwOnFailure(result)
      }
      2 -> {
        CoroutineResults.throwOnFailure(result)
        return Unit
      }
      else -> {
        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val repository: DramaUgcSeriesRepository = LessonRepositoryHolder.repository(viewModel)
    val seriesFlow = FlowBuilder.flow(false, SeriesFetchCoroutine(repository, 0L, cursor, null), 3)
    val collector = LessonFlowCollector(forceRefresh, syntax, viewModel)
    receiver = null
    text = null
    label = 2
    if (seriesFlow.collect(collector, this) == suspended) return suspended
    return Unit
  }
}
