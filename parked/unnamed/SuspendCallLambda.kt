/*
 * Suspending call that returns the result of the controller repository's fetchAll.
 */
package unnamed

class SuspendCallLambda(
    private val controller: SeriesRequestController
) {
    suspend operator fun invoke(): Any? {
        return controller.repository.fetchAll()
    }
}
