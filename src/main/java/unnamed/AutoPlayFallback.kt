package unnamed

/**
 * Posted by the cards screen's account load ([UgcCardsStateCollector]) when it should auto play
 * but the account names no generate action it knows: the screen plays as it would without one.
 */
object AutoPlayFallback
