package unnamed

/**
 * Receives update states and deliberately does nothing with them.
 */
class EmptySuspendLambda8 : suspend (UpdateStatusState) -> Unit {
    override suspend operator fun invoke(newState: UpdateStatusState) {
        // Ignores the new state
    }
}
