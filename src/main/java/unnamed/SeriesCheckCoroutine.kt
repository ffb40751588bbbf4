/*
 * Reads the linker state and sends AutoPlayNextSeries with the recommended series, or
 * NoRecommendSeriesAction when none is set.
 */
package unnamed

internal class SeriesCheckCoroutine(
    ) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope3,
    ) {
        val state = scope.state as LinkerState
        val recommendSeries = state.recommendSeries
        if (recommendSeries != null) {
            scope.invokeSuspendAction(AutoPlayNextSeries(recommendSeries))
        } else {
            scope.invokeSuspendAction(NoRecommendSeriesAction)
        }
    }
}
