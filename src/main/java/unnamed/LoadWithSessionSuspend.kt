/*
 * Passes the retry request straight to the repository's retryGenerate.
 */
package unnamed

private suspend inline fun DramaUgcRepositoryWrapper.loadWithSessionSuspend(
    req: UgcGenerateRetryReq
) = getRepository().retryGenerate(req)
