package unnamed

/**
 * Forwards the request straight to the API's pickForYou call.
 */
suspend fun HomeRepository.requestPickForYou(input: PickForYouRequest) = getApi().pickForYou(input)
