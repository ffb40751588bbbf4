/*
 * Suspends on the repository API's saveDraft call and returns its result.
 */
package unnamed

internal suspend fun saveDraftCoroutine(repository: UgcPublishRepository, request: DraftRequest): Any? =
    repository.api.saveDraft(request)
