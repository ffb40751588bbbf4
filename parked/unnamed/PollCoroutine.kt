/*
 * Applies one reduce step to this intent scope's state, using a fixed state update.
 */
package unnamed

internal suspend fun IntentScope.applyStateUpdate() {
    reduce(this, StateUpdate(15))
}
