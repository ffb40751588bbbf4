/*
 * Passes the request to the use case repository's fetch and returns its result unchanged.
 */
package unnamed

suspend fun DataUseCase.InvokeUseCaseContinuation(
    requestData: RequestParams,
): Any? {
    val useCase = this
    val repository = useCase.repository
    return repository.fetch(requestData)
}
