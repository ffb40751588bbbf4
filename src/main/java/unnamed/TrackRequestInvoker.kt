package unnamed

// Suspending call that forwards its arguments to the repository's service.
suspend fun trackRequestInvoker(
    repository: DramaUgcRepositoryWrapper,
    templateName: String,
    version: String,
    isCollected: Boolean?,
    lastId: Long?,
    firstId: Long?,
): Any? {
    // Arguments are forwarded in order; null ids or a null collected flag reach the service as
    // null.
    return repository.repository.getTemplateOne(
        templateName,
        version,
        isCollected,
        lastId,
        firstId
    )
}
