package unnamed

internal suspend fun IntentScope.applyStateUpdate() {
    // Applies a fixed state update with no input.
    this.reduce(StateUpdate(15))
}
