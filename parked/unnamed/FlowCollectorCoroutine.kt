/*
 * Registers an intent action, then collects a repository-backed flow into a collector bound to
 * this scope.
 */
package unnamed

private suspend fun runFlowCollector(owner: NovelListViewModel, scope: CoroutineScope3): Unit {
  collectIntents(scope,
      ApplyTransformationAction(7))
  val repository = owner.repository;
  val flow = ImageLoader3.buildFlow(false, ConsumeDataLambda(repository), 3);
  flow.collect(FlowCollector5(scope))
}
