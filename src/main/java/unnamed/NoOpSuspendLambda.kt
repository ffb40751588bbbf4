package unnamed

/**
 * A suspend function that does nothing and returns Unit right away.
 */
class NoOpSuspendLambda : SuspendFunction0 {
    override suspend fun invoke() = Unit
}
