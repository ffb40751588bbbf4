package unnamed

/**
 * The outcome of loading an inspiration's detail or a random story for publishing.
 */
sealed interface InspirationDetailState
