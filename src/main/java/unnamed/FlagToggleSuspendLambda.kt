package unnamed

/**
 * Sets the cards state's default-character flag to the value given.
 */
private suspend fun IntentScope.toggleFlag(enabled: Boolean) {
    reduce<UgcCardsState> { copy(hasDefaultCharacter = enabled) }
}
