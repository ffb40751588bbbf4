/*
 * Collects the UGC repository request flow from ImageLoader3 into a ResultCollector10 bound to the
 * given scope.
 */
package unnamed

class StateFlowForwarder(private val host: UgcHomeViewModel) : AdUnitPreloadCoroutine(2) {

    override suspend fun run(scope: CoroutineScope3) {
        val flow = ImageLoader3.requestFlow(
            false,
            AwaitResultLambda(host.ugcRepository, null),
            3
        )
        flow.collect(ResultCollector10(scope))
    }
}
