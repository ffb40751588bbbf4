/*
 * Sends a DelayAction(6) intent, then collects a Story flow built from the holder's repository
 * into a NovelFlowCollector tied to the same scope.
 */
package unnamed

public class CollectStateContinuation2(private val holder: MyEditListViewModel) {
    public final suspend operator fun invoke(scope: CoroutineScope3) {
        scope.collectIntents(DelayAction(6))
        val stateFlow: Flow2<Story> = ImageLoader3.newRequestFlow(
            false,
            ConsumeDataLambda(holder.repository, null),
            3
        )
        val collector: NovelFlowCollector = NovelFlowCollector(scope)
        stateFlow.collect(collector)
    }
}
