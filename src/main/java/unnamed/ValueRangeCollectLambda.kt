/*
 * Invokes a ValueRangeAction built from the captured start and end values on the scope.
 */
package unnamed

internal class ValueRangeCollectLambda(private val startValue: Int, private val endValue: Int) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(ValueRangeAction(startValue, endValue))
    }
}
