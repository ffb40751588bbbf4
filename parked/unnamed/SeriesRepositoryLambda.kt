/*
 * Suspending callable that fetches one series page for a stored key and extra parameters.
 */
package unnamed

class SeriesRepositoryLambda(
    private val seriesRepository: SeriesRepository,
    private val seriesKey: String?,
    private val extraParams: Any?
) {
  suspend operator fun invoke(): Result<Any?> {
    return seriesRepository.fetchSeriesPage(
        seriesKey,
        extraParams
    )
  }
}
