/*
 * Wraps a suspend call so that invoking the object runs the controller repository's fetch.
 */
package unnamed

class AwaitResultLambda(
    private val controller: SeriesRequestController
) {
    suspend operator fun invoke() = controller.repository.fetch()
}
