/*
 * Returns the repository api's fetch result for the stored id.
 */
package unnamed

class RemoteFetchSuspend(
  private val repository: SeriesListRepository,
  private val id: String,
) {
  suspend operator fun invoke(): Any? {
    return repository.api.fetch(id)
  }
}
