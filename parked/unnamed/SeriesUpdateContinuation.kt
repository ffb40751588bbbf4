/*
 * Sets the scope's state with a SeriesUpdateAction carrying the given series.
 */
package unnamed

import com.garravik.shared.models.Series

class SeriesUpdateContinuation(
    private val series: Series,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.setState(SeriesUpdateAction(4, series))
    }
}
