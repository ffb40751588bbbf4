package unnamed

/**
 * Posted by the cards screen's account load ([UgcCardsStateCollector]) when the account request of
 * an auto play failed, with the request's error.
 */
data class AutoPlayLoadError(val error: ErrorInfo)
