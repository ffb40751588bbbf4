/*
 * Hands the params straight to the repository fetch and returns its Result unchanged.
 */
package unnamed

suspend fun SeriesRequestController.requestConfig(params: Map<String, Any>): Result<ConfigBean> {
    return repository.fetch(params)
}
