/*
 * Hands collectIntents a SwitchFunction wrapping the series brief for the given scope.
 */
package unnamed

internal class ObserveSuspendLambda2(private val source: DramaUgcSeriesBrief) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, SwitchFunction(source, 22))
    }
}
