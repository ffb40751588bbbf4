package unnamed

/**
 * The request goes to api unchanged, and its result becomes the result of this call.
 */
suspend fun HomeRepository.verifySensitive(request: SensitiveRequest) =
    api.verifySensitive(request)
